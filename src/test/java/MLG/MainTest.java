/*
 * Drives the plug-in through console lines and compares what they print. Each test gets a fresh
 * server with Alex joined in "world" holding stone and dirt. It then runs commands, game events or
 * ticks and checks the printed replies or Alex's info line. The tests cover entering the mlg
 * world, refusals, landing after twenty ticks, fall damage and disabling.
 */
package MLG;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

// Starts the plug-in as the stand-in server loads it and acts through its console lines.
public class MainTest {

	/**
	 * What info prints for Alex before any jump and after each return: the join spot and the two
	 * join items.
	 */
	static final String HOME = "Alex world 100.5 70.0 -30.5 [STONE x 1, DIRT x 1]\n";
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;

	@Before
	public void start() throws Exception {
		// Players, the console and broadcasts all print to System.out, so redirecting it first
		// captures every reply.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = Server.start();
		run("join Alex 100.5 70 -30.5 STONE DIRT");
	}

	String run(String... lines) throws Exception {
		// Clearing first keeps earlier output, such as the join in start, out of the returned
		// text.
		out.reset();
		for (String line : lines) server.line(line);
		return out.toString("UTF-8");
	}

	@Test
	public void waterJumpSendsPlayerIntoMlgWorld() throws Exception {
		run("Alex /mlg water 50");
		assertNotNull(Bukkit.getWorld("mlg"));
		// The jump keeps x and z, puts Alex at the given height plus 4 (50 gives 54.0, as 20 gives
		// 24.0 below) and replaces the inventory with one water bucket.
		assertEquals("Alex mlg 100.5 54.0 -30.5 [WATER_BUCKET x 1]\n", run("Alex info"));
	}

	@Test
	public void refusals() throws Exception {
		// The console is refused, and the usage line after the refusal comes from plugin.yml
		// because the command returned false.
		assertEquals("[console] §4[MLG] §n§4Only Player can use that Command!\n[console] /mlg <water|web|boat> <height>\n", run("console /mlg water 5"));
		String usage = "[Alex] §4/mlg <Item> <height>\n[Alex] §4Items: water, web, boat\n[Alex] /mlg <water|web|boat> <height>\n";
		assertEquals(usage, run("Alex /mlg water"));
		assertEquals(usage, run("Alex /mlg Water 5"));
		// A non-numeric height and a height of 300 start no jump, as the unchanged info shows.
		run("Alex /mlg water high", "Alex /mlg boat 300");
		assertEquals(HOME, run("Alex info"));
		run("Alex /mlg web 20");
		assertTrue(run("Alex /mlg web 20").contains("You are already doing an MLG!"));
		// The refused second web jump leaves the first in place at height 24.0.
		assertTrue(run("Alex info").startsWith("Alex mlg 100.5 24.0"));
	}

	@Test
	public void landingBringsPlayerBackAfterOneSecond() throws Exception {
		// Each item is paired with the event that completes its jump: an emptied bucket, a placed
		// block or a right click.
		for (String[] jump : new String[][] {{"water", "bucket"}, {"web", "place"}, {"boat", "click"}}) {
			run("Alex /mlg " + jump[0] + " 30", "Alex " + jump[1], "tick 19");
			assertTrue(run("Alex info").startsWith("Alex mlg"));
			// The return waits exactly twenty ticks: after 19 Alex is still in mlg, and the 20th
			// brings the broadcast and home.
			assertEquals("§4[MLG] §nAlex§a just made a §2" + jump[0] + "§a MLG from §230§a Blocks above ground!\n", run("tick 1"));
			assertEquals(HOME, run("Alex info"));
		}
		// A click does not complete a water jump, so Alex stays in mlg after twenty ticks.
		run("Alex /mlg water 30", "Alex click", "tick 20");
		assertTrue(run("Alex info").startsWith("Alex mlg"));
	}

	@Test
	public void fallDamageFailsAJumpOnly() throws Exception {
		// Outside a jump, fall damage passes unchanged; during one it becomes 0.0, and the failure
		// is broadcast before Alex goes home.
		assertEquals("Alex damage 4.0\n", run("Alex fall 4"));
		run("Alex /mlg web 20");
		assertEquals("§4[MLG] §nAlex§c just failed a §4web§c MLG from §c§420§n§c Blocks above ground!\nAlex damage 0.0\n", run("Alex fall 7"));
		assertEquals(HOME, run("Alex info"));
	}

	@Test
	public void disableBringsJumpersBack() throws Exception {
		run("Alex /mlg water 50");
		// onDisable is called directly rather than through run, so the buffer is cleared here by
		// hand.
		out.reset();
		server.plugin.onDisable();
		assertEquals("[Alex] §4[MLG] §nThe plugin is stopping, You have been teleportet back\n", out.toString("UTF-8"));
		assertEquals(HOME, run("Alex info"));
	}

	@Test
	public void isMLGWorld() throws Exception {
		assertFalse(Main.isMLGWorld(server.players.get("Alex")));
		run("Alex /mlg water 50");
		assertTrue(Main.isMLGWorld(server.players.get("Alex")));
	}
}
