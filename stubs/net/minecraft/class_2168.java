// Stand-in for Minecraft's ServerCommandSource: the console.
package net.minecraft;

public class class_2168 {
    public void method_45068(class_2561 text) {
        System.out.println(text.string());
    }
}
