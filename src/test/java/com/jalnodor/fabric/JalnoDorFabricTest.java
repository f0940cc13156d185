/*
 * Runs one scripted game session through Main with fixed inputs while capturing standard output.
 * It then checks the printed payloads, the speedometer line and the button label, and the client
 * settings saved to disk.
 */
package com.jalnodor.fabric;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Plays the game once and checks each job. */
public class JalnoDorFabricTest {

    @Test
    public void playsTheJobs() throws Exception {
        Files.deleteIfExists(Path.of("config/jalnodor-server.json"));
        Files.createDirectories(Path.of("config"));
        // A blank file keeps the default enabled true, so one button press leaves it false.
        Files.writeString(Path.of("config/jalnodor.json"), " ");
        PrintStream console = System.out;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setOut(new PrintStream(output));
        // Arguments are x movement, z movement and whether the server is dedicated.
        Main.main(new String[] {"0.3", "0.4", "true"});
        System.setOut(console);
        assertEquals("""
                BhopAllowedPayload[]
                BhopSettingsPayload[settings={"enabled":true}]
                [2,2] 10.00 b/s
                Bhop: OFF
                """, output.toString());
        assertEquals("{\"enabled\":false}", Files.readString(Path.of("config/jalnodor.json")));
    }
}
