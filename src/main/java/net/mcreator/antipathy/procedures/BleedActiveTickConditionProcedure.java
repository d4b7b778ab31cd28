/*
 * Returns true when duration is a multiple of floor(30 / 2^amplifier), or always once that floor
 * is 0, as from amplifier 5.
 */
package net.mcreator.antipathy.procedures;

public class BleedActiveTickConditionProcedure {
    public static boolean execute(double amplifier, double duration) {
        double baseInterval = 0;
        double interval = 0;
        baseInterval = 30;
        interval = baseInterval / Math.pow(2, amplifier);
        return Math.floor(interval) > 0 ? duration % Math.floor(interval) == 0 : true;
    }
}
