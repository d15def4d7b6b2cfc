/*
 * Runs start then stop 1.5 seconds apart through the command stubs and checks the captured output
 * and that no non-daemon thread remains.
 */
package com.example.timermod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.class_2168;
import net.minecraft.class_2170;

public class TimerModTest {
    public void testStartAndStop() throws Exception {
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console));
        new TimerMod().onInitialize();
        class_2170.INSTANCE.execute("start", new class_2168());
        // 1.5 seconds should print as 0m 1s.
        Thread.sleep(1500);
        class_2170.INSTANCE.execute("stop", new class_2168());
        // A leftover non-daemon thread would keep the JVM alive.
        for (Thread thread : Thread.getAllStackTraces().keySet()) assert thread.isDaemon() || thread == Thread.currentThread() : thread;
        assert console.toString().equals("Timer started.\nTimer stopped at: 0m 1s\n") : console;
    }
}
