package net.jalrelin.fr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each test starts the stand-in server in a JVM of its own (Variables reads the messages once),
 * types the given lines as its player and returns all that the server printed.
 */
class MasterRenameTest {

	static final String PREFIX = "[Steve] §f§b[§6§bMasterRename§f§b] ";

	@TempDir
	File folder;

	String start(String... lines) throws Exception {
		File input = new File(folder, "input.txt"), output = new File(folder, "output.txt");
		Files.write(input.toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
		// Errors are merged into the same file, so a stack trace breaks the exact comparisons;
		// waitFor returns when the server exits at the end of input.txt, so the output is complete
		// before it is read.
		new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"org.bukkit.Server", folder.getPath()).redirectInput(input).redirectOutput(output)
				.redirectErrorStream(true).start().waitFor();
		return new String(Files.readAllBytes(output.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	void firstStartWritesDefaultMessagesAndBindsCommandsNextStartSaysOnAndKeepsEditedMessages() throws Exception {
		// Steve is not op here, and each command gets too few arguments, or one too many for
		// /mhelp, so each answers with its usage error.
		String out = start("/mrename", "/mtag", "/msetlore", "/mhelp me");
		assertEquals(PREFIX + "§cPlease, enter a name.\n" + PREFIX + "§cPlease, enter a name.\n"
				+ PREFIX + "§cPlease, done /msetlore <lore_ligne, max:5> <lore_name>.\n"
				+ PREFIX + "§cPlease, done /mhelp.\n", out);
		File config = new File(folder, "plugins/MasterRename/config.yml");
		String yaml = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
		assertTrue(yaml.startsWith("MasterRename:\n  config:\n    prefix: '§f§b[§6§bMasterRename§f§b] '\n"), yaml);
		assertTrue(yaml.contains("\n    give_tag: §aYou have been gived name tag.\n"), yaml);

		// A second start in the same folder shows that the edited message wins over the default;
		// the ON line comes from the console sender, so it has no "[Steve] " and starts with the
		// green code §a.
		Files.write(config.toPath(), yaml.replace("Please, enter a name.", "Name?").getBytes(StandardCharsets.UTF_8));
		assertEquals("§a§f§b[§6§bMasterRename§f§b] §6ON\n" + PREFIX + "§cName?\n", start("/mrename"));
	}

	@Test
	void commandsNeedTheirPermission() throws Exception {
		String out = start("hold STONE", "/mhelp", "/mrename x", "/msetlore 1 x", "/mtag x", "show");
		// With limit -1, split keeps trailing empty parts, so the number of parts minus one counts
		// the occurrences: 5 parts mean 4 refusals, one for each command.
		assertEquals(4, out.split("You do have the permision.", -1).length - 1, out);
		assertTrue(out.endsWith("held: STONE, name: null, lore: null\n"), out);
	}

	@Test
	void mhelpShowsHelp() throws Exception {
		String out = start("op", "/mhelp");
		assertEquals("[Steve] §6/mhelp §7| §aHelp plugin MasterRename.\n"
				+ "[Steve] §6/mrename <name> §7|§a Rename item, entities.\n"
				+ "[Steve] §6/msetlore <lore_ligne> <lore_name> §7|§a Change lore item.\n"
				+ "[Steve] §7Plugin by quietfox.\n", out);
	}

	@Test
	void mrenameRenamesHeldItem() throws Exception {
		String out = start("op", "hold DIAMOND_SWORD", "/mrename &aExcalibur sword", "show");
		assertEquals(PREFIX + "§aYou are renamed DIAMOND_SWORD to §aExcalibur sword \n"
				+ "held: DIAMOND_SWORD, name: §aExcalibur sword , lore: null\n", out);
	}

	@Test
	void mrenameWithEmptyHandRenamesEntitiesBeside() throws Exception {
		// Seen from the player at 0 0 0, the pig is 0.5 away on x and 1 on z, and the zombie is
		// 1.5 away on x; only the pig is expected to be renamed.
		String out = start("op", "spawn Pig 0.5 0 -1", "spawn Zombie 1.5 0 0", "/mrename &cBob", "show");
		assertEquals(PREFIX + "§aYou are renamed Pig to §cBob \nheld: AIR, name: null, lore: null\n"
				+ "entity: Pig, custom name: §cBob , visible: true\n"
				+ "entity: Zombie, custom name: null, visible: false\n", out);
	}

	@Test
	void msetloreSetsTheGivenLoreLineOfHeldItemOnlyOnLinesOneToFive() throws Exception {
		String out = start("op", "/msetlore 1 &7x", "hold STONE", "/msetlore 2 &7Forged in fire", "/msetlore 1 &7Sharp",
				"/msetlore 6 &7x", "show");
		assertEquals(PREFIX + "§aYou are renamed lore of STONE to §7Forged in fire \n"
				+ PREFIX + "§aYou are renamed lore of STONE to §7Sharp \n" + PREFIX + "§c5 lore maximum!\n"
				+ "held: STONE, name: null, lore: [§7Sharp , §7Forged in fire ]\n", out);
	}

	@Test
	void mtagPutsNamedTagInHand() throws Exception {
		String out = start("op", "hold STONE", "/mtag &eRover", "show");
		assertEquals(PREFIX + "§aYou have been gived name tag.\nheld: NAME_TAG, name: §eRover , lore: null\n", out);
	}
}
