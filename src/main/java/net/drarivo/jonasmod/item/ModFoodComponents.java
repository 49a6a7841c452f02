/*
 * Builds six class_4174 constants, each by chaining calls on a new class_4174.class_4175 and
 * ending with method_19242. ModItems passes each one to method_19265 for the carrot or apple item
 * of the same name. Being static finals, they are built once, when this class is first loaded
 * during ModItems' field initialization.
 */
package net.drarivo.jonasmod.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {
    /**
     * Each chain sets an int through method_19238 and a number through method_19237, may call
     * method_19241 and method_19240, then adds one class_1293 per method_19239 call together with
     * a float; here the floats run from 0.01 to 0.25.
     */
    public static final class_4174 GLYRIET_CARROT = new class_4174.class_4175().method_19238(8).method_19237(11).method_19241().method_19240().method_19239(new class_1293(class_1294.field_18980, 4000, 2), 0.2f).method_19239(new class_1293(class_1294.field_5904, 4000), 0.1f).method_19239(new class_1293(class_1294.field_5917, 4000), 0.1f)
            .method_19239(new class_1293(class_1294.field_5910, 4000), 0.1f).method_19239(new class_1293(class_1294.field_5921, 8), 0.1f).method_19239(new class_1293(class_1294.field_16595, 4000, 4), 0.01f).method_19239(new class_1293(class_1294.field_5926, 8000), 0.25f).method_19242();

    /**
     * The pyriet chains pass 1.f with every class_1293; this one calls neither method_19241 nor
     * method_19240, and its field_5915 entry takes 5 where the other three take 4800.
     */
    public static final class_4174 PYRIET_CARROT = new class_4174.class_4175().method_19238(8).method_19237(11).method_19239(new class_1293(class_1294.field_5924, 4800, 1), 1.f).method_19239(new class_1293(class_1294.field_5915, 5, 0), 1.f).method_19239(new class_1293(class_1294.field_5900, 4800, 0), 1.f).method_19239(new class_1293(class_1294.field_5898, 4800, 1), 1.f).method_19242();
    public static final class_4174 PYRIET_APPLE = new class_4174.class_4175().method_19238(8).method_19237(12).method_19240().method_19239(new class_1293(class_1294.field_5898, 9600, 8), 1.f).method_19239(new class_1293(class_1294.field_5924, 2400, 1), 1.f).method_19239(new class_1293(class_1294.field_5904, 9600, 0), 1.f).method_19239(new class_1293(class_1294.field_5910, 4800, 0), 1.f).method_19239(new class_1293(class_1294.field_5907, 9600, 0), 1.f).method_19239(new class_1293(class_1294.field_5917, 9600, 0), 1.f).method_19239(new class_1293(class_1294.field_5918, 9600, 1), 1.f).method_19242();
    /**
     * Each effect constant shared with PYRIET_APPLE gets twice the second argument, e.g.
     * field_5898 goes from 9600 to 19200 and field_5924 from 2400 to 4800.
     */
    public static final class_4174 ENCHANTED_PYRIET_APPLE = new class_4174.class_4175().method_19238(18).method_19237(20).method_19240().method_19239(new class_1293(class_1294.field_5898, 19200, 19), 1.f).method_19239(new class_1293(class_1294.field_5924, 4800, 3), 1.f).method_19239(new class_1293(class_1294.field_5904, 19200, 2), 1.f).method_19239(new class_1293(class_1294.field_5910, 9600, 1), 1.f).method_19239(new class_1293(class_1294.field_5907, 19200, 1), 1.f).method_19239(new class_1293(class_1294.field_5917, 19200, 2), 1.f).method_19239(new class_1293(class_1294.field_5900, 19200, 1), 1.f).method_19239(new class_1293(class_1294.field_5918, 19200, 1), 1.f).method_19239(new class_1293(class_1294.field_5923, 19200, 1), 1.f).method_19242();
    /**
     * Like GLYRIET_CARROT it calls both method_19241 and method_19240, and every entry gets a
     * float below 1 (0.5, 0.25 or 0.2).
     */
    public static final class_4174 GLYRIET_APPLE = new class_4174.class_4175().method_19238(8).method_19237(14).method_19241().method_19240().method_19239(new class_1293(class_1294.field_5905, 4800, 2), 0.5f).method_19239(new class_1293(class_1294.field_5919, 2400, 2), 0.25f).method_19239(new class_1293(class_1294.field_5901, 2400, 5), 0.25f).method_19239(new class_1293(class_1294.field_5912, 4800, 2), 0.2f).method_19239(new class_1293(class_1294.field_5907, 4800, 2), 0.2f).method_19239(new class_1293(class_1294.field_5898, 4800, 6), 0.2f).method_19239(new class_1293(class_1294.field_5918, 4800, 1), 0.2f).method_19242();
    /**
     * Four entries take 0.25 and only field_5907 takes 1.f.
     */
    public static final class_4174 ENCHANTED_GLYRIET_APPLE = new class_4174.class_4175().method_19238(18).method_19237(16).method_19241().method_19240().method_19239(new class_1293(class_1294.field_5921, 9600, 8), 0.25f).method_19239(new class_1293(class_1294.field_5898, 4800, 40), 0.25f).method_19239(new class_1293(class_1294.field_5905, 4800, 2), 0.25f).method_19239(new class_1293(class_1294.field_5914, 20000, 10), 0.25f).method_19239(new class_1293(class_1294.field_5907, 4800, 1), 1.f).method_19242();

}
