// Stand-in for the Minecraft server: runs each console line as a command.
package net.minecraft.server;

import com.example.timermod.TimerMod;
import java.util.Scanner;
import net.minecraft.class_2168;
import net.minecraft.class_2170;

public class Main {
    public static void main(String[] args) {
        new TimerMod().onInitialize();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) class_2170.INSTANCE.execute(input.nextLine(), new class_2168());
    }
}
