package xaero.pvp;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/**
 * The host's part for tests: the working directory is the game folder (target/game), emptied first;
 * a world with the player in it; the mod started through its three handlers.
 */
public class TestGame {

	public static final Minecraft mc = Minecraft.func_71410_x();

	public static void clearGameFolder() throws IOException {
		File game = new File(".").getAbsoluteFile();
		try(Stream<Path> files = Files.walk(game.toPath())) {
			// The deepest paths go first, because a folder can only be deleted once it is empty.
			// The folder itself stays.
			files.sorted(Comparator.reverseOrder()).filter(p -> !p.equals(game.toPath()) && !p.equals(game.toPath().normalize())).forEach(p -> p.toFile().delete());
		}
	}

	/**
	 * A new world is made on each call, so entities from earlier tests are gone.
	 */
	public static EntityPlayerSP enterWorld() {
		World world = new World();
		EntityPlayerSP player = new EntityPlayerSP(world);
		world.func_72838_d(player);
		mc.field_71441_e = world;
		mc.field_71439_g = player;
		return player;
	}

	/**
	 * This loads into the working directory without clearing it or entering a world.
	 */
	public static <T extends BetterPVP> T start(Class<T> modClass) {
		return modClass.cast(Loader.load(modClass, new File(".").getAbsoluteFile()));
	}

	public static BetterPVP start() throws IOException {
		clearGameFolder();
		enterWorld();
		return start(BetterPVP.class);
	}

	public static boolean drew(String text) {
		for(String s : Minecraft.drawn)
			if(s.contains(text))
				return true;
		return false;
	}
}
