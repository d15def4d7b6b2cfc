/*
 * Times intervals in ticks through two commands, start and stop. A daemon thread wakes every 50 ms
 * and, while the running flag is set, adds one to a shared counter under the instance lock. Start
 * zeroes the counter under that lock, then sets the flag; stop clears the flag and reports the
 * count as minutes and seconds.
 */
package com.example.timermod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class TimerMod implements ModInitializer {
    // Shared between the command thread and the counting thread
    private volatile int tickCounter = 0;
    private volatile boolean running = false;

    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("start")
                .executes(ctx -> {
                    // Zeroed under the counter thread's lock so an increment already under way
                    // can't write an old value back afterwards.
                    synchronized (this) {
                        tickCounter = 0;
                    }
                    running = true;
                    ctx.getSource().method_45068(class_2561.method_43470("Timer started."));
                    return 1;
                })
            );

            dispatcher.register(class_2170.method_9247("stop")
                .executes(ctx -> {
                    running = false;
                    // For example, 1500 ticks gives 1500 / 1200 = 1 minute and (1500 / 20) % 60 =
                    // 15 seconds.
                    int minutes = tickCounter / 1200; // 1200 ticks = 1 minute
                    int seconds = (tickCounter / 20) % 60;
                    ctx.getSource().method_45068(class_2561.method_43470("Timer stopped at: " + minutes + "m " + seconds + "s"));
                    return 1;
                })
            );
        });

        Thread counter = new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(50); // 50 ms = 1 tick
                    // The increment is a separate read and write, not atomic; only this thread
                    // and /start write it, each under the lock.
                    synchronized (this) {
                        if (running) tickCounter++;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        // As a daemon, this endless loop doesn't keep the JVM from exiting.
        counter.setDaemon(true);
        counter.start();
    }
}
