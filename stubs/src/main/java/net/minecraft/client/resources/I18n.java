// Stand-in for the host (Minecraft 1.12.2 client): translation from every en_us.lang file on the classpath.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class I18n {

	private static Map<String, String> table;

	public static String func_135052_a(String key, Object... args) {
		String text = table().get(key);
		if(text == null)
			return key;
		try {
			return String.format(text, args);
		} catch(IllegalFormatException e) {
			return "Format error: " + text;
		}
	}

	private static synchronized Map<String, String> table() {
		if(table != null)
			return table;
		table = new HashMap<String, String>();
		try {
			// Only en_us files on the classpath are read, whatever language is set, unlike the
			// real client's resource loading.
			Enumeration<URL> roots = I18n.class.getClassLoader().getResources("assets");
			while(roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if(root.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
					for(JarEntry entry : java.util.Collections.list(jar.entries()))
						if(entry.getName().matches("assets/[^/]+/lang/en_us\\.lang"))
							read(jar.getInputStream(entry));
				} else if(root.getProtocol().equals("file")) {
					try(Stream<Path> domains = Files.list(Paths.get(root.toURI()))) {
						for(Path domain : (Iterable<Path>) domains::iterator) {
							Path lang = domain.resolve("lang/en_us.lang");
							if(Files.isRegularFile(lang))
								read(Files.newInputStream(lang));
						}
					}
				}
			}
		} catch(Exception e) {
			throw new IllegalStateException("lang files", e);
		}
		return table;
	}

	private static void read(InputStream in) throws IOException {
		try(BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String line;
			while((line = reader.readLine()) != null) {
				int eq = line.indexOf('=');
				if(!line.startsWith("#") && eq > 0)
					table.put(line.substring(0, eq), line.substring(eq + 1));
			}
		}
	}
}
