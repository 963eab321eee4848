// Stand-in for the host (Forge 14.23): loads one mod class and runs its @Mod.EventHandler methods in order.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader {

	public static Object load(Class<?> modClass, File gameDir) {
		try {
			File config = new File(gameDir, "config");
			config.mkdirs();
			Object mod = modClass.getDeclaredConstructor().newInstance();
			// A run's subclass of the mod class is loaded as the mod it extends.
			Class<?> annotated = modClass;
			while(!annotated.isAnnotationPresent(Mod.class))
				annotated = annotated.getSuperclass();
			// The Instance value is ignored, so every static @Mod.Instance field gets this mod,
			// whereas Forge injects the named mod's instance when a value is given.
			for(Field f : annotated.getDeclaredFields())
				if(f.isAnnotationPresent(Mod.Instance.class) && Modifier.isStatic(f.getModifiers())) {
					f.setAccessible(true);
					f.set(null, mod);
				}
			File source = new File(annotated.getProtectionDomain().getCodeSource().getLocation().toURI());
			run(mod, new FMLPreInitializationEvent(source, config, annotated.getAnnotation(Mod.class).modid()));
			run(mod, new FMLInitializationEvent());
			run(mod, new FMLPostInitializationEvent());
			return mod;
		} catch(RuntimeException e) {
			throw e;
		} catch(Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static void run(Object mod, Object event) throws Exception {
		for(Class<?> c = mod.getClass(); c != null; c = c.getSuperclass())
		for(Method m : c.getDeclaredMethods())
			if(m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == event.getClass()) {
				m.setAccessible(true);
				try {
					m.invoke(mod, event);
				} catch(InvocationTargetException e) {
					if(e.getCause() instanceof IOException)
						throw new UncheckedIOException((IOException) e.getCause());
					if(e.getCause() instanceof Exception)
						throw (Exception) e.getCause();
					throw (Error) e.getCause();
				}
			}
	}
}
