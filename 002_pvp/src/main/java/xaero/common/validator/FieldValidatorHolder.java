// Stand-in for the library's text-field validators: this mod only builds and holds them.
package xaero.common.validator;

public class FieldValidatorHolder {
	
	/**
	 * Private with no getter, so nothing outside reads it.
	 */
	private final NumericFieldValidator numericFieldValidator;
	
	public FieldValidatorHolder(NumericFieldValidator numericFieldValidator) {
		this.numericFieldValidator = numericFieldValidator;
	}
}
