// Stand-in for Fabric API's command event.
package net.fabricmc.fabric.api.command.v2;

import net.minecraft.class_2170;

public interface CommandRegistrationCallback {
    /**
     * Calls back at once with nulls; Fabric defers.
     */
    Event EVENT = callback -> callback.register(class_2170.INSTANCE, null, null);

    void register(class_2170 dispatcher, Object registryAccess, Object environment);

    interface Event {
        void register(CommandRegistrationCallback callback);
    }
}
