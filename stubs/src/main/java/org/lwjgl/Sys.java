// Stand-in for the host (LWJGL 2): system calls; opened addresses are only recorded.
package org.lwjgl;

import java.util.ArrayList;
import java.util.List;

public class Sys {

	public static final List<String> opened = new ArrayList<String>();

	public static boolean openURL(String url) {
		opened.add(url);
		return true;
	}
}
