/*
 * Holds the HUD interfaces and the layout presets that place them, and tracks by id which
 * interface is selected or being dragged, with -1 meaning none. The constructor lets the loader
 * fill in the presets and the interfaces, then lays every interface out with the first preset. The
 * renderer calls onFrame once a frame before it draws. add also keeps the minimap's processor when
 * a MinimapInterface arrives.
 */
package xaero.common.interfaces;

import java.util.ArrayList;
import java.util.List;

import xaero.common.IXaeroMinimap;
import xaero.common.minimap.MinimapInterface;
import xaero.common.minimap.MinimapProcessor;

public class InterfaceManager {

	private final List<Interface> interfaces = new ArrayList<Interface>();
	private final List<Preset> presets = new ArrayList<Preset>();
	private MinimapProcessor minimap;
	private int selectedId = -1;
	private int draggingId = -1;

	public InterfaceManager(IXaeroMinimap modMain, IInterfaceLoader loader) {
		// Presets are loaded first so that presets.get(0) below exists; if the loader adds no
		// preset, that get throws.
		loader.loadPresets(this);
		loader.load(modMain, this);
		// Places saved with the settings overwrite these when the settings are read.
		applyPreset(presets.get(0));
	}

	public void add(Interface i) {
		interfaces.add(i);
		if(i instanceof MinimapInterface)
			minimap = ((MinimapInterface) i).getMinimapProcessor();
	}

	public void addPreset(Preset preset) {
		presets.add(preset);
	}

	/**
	 * The current count becomes the id, so an interface built with it and added straight away gets
	 * its list index, which Preset.apply uses as its row.
	 */
	public int getNextId() {
		return interfaces.size();
	}

	public void applyPreset(Preset preset) {
		for(Interface i : interfaces)
			preset.apply(i);
	}

	/**
	 * Called by the renderer once a frame before the interfaces draw.
	 */
	public void onFrame() {
	}

	public List<Interface> getInterfaces() {
		return interfaces;
	}

	public List<Preset> getPresets() {
		return presets;
	}

	public MinimapProcessor getMinimap() {
		return minimap;
	}

	public int getSelectedId() {
		return selectedId;
	}

	public void setSelectedId(int selectedId) {
		this.selectedId = selectedId;
	}

	public int getDraggingId() {
		return draggingId;
	}

	public void setDraggingId(int draggingId) {
		this.draggingId = draggingId;
	}
}
