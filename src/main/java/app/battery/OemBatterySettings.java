/*
 * Immutable value bundle for one maker's battery settings: maker, display name, step list,
 * optional settings intent, autostart flag and optional autostart steps, with value-based equals,
 * hashCode and toString over all six fields.
 */
package app.battery;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OemBatterySettings {
    public final OemManufacturer manufacturer;
    public final String displayName;
    public final List instructions;
    public final Intent settingsIntent;
    public final boolean hasAutoStart;
    public final List autoStartInstructions;

    /**
     * Stores the arguments as given with no null checks; settingsIntent and autoStartInstructions
     * may be null, and equals, hashCode and toString all accept that.
     */
    public OemBatterySettings(OemManufacturer oemManufacturer, String str, List list, Intent intent, boolean hasAutoStart, List autoStartInstructions) {
        this.manufacturer = oemManufacturer;
        this.displayName = str;
        this.instructions = list;
        this.settingsIntent = intent;
        this.hasAutoStart = hasAutoStart;
        this.autoStartInstructions = autoStartInstructions;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true, and a non-OemBatterySettings argument,
        // including null, gives false.
        if (this != other) {
            if (other instanceof OemBatterySettings) {
                OemBatterySettings that = (OemBatterySettings) other;
                // Comparing manufacturer by reference is enough because it is an enum constant.
                // The other fields go through Intrinsics.areEqual.
                if (this.manufacturer != that.manufacturer || !Intrinsics.areEqual(this.displayName, that.displayName) || !Intrinsics.areEqual(this.instructions, that.instructions) || !Intrinsics.areEqual(this.settingsIntent, that.settingsIntent) || this.hasAutoStart != that.hasAutoStart || !Intrinsics.areEqual(this.autoStartInstructions, that.autoStartInstructions)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, each partial sum multiplied
        // before the next field is added.
        int partial = (this.manufacturer.hashCode() * 31 + this.displayName.hashCode()) * 31;
        int withInstructions = (this.instructions.hashCode() + partial) * 31;
        Intent settingsIntent = this.settingsIntent;

        int autoStart;
        // A null intent contributes 0 to the hash.
        if (settingsIntent == null) {
            autoStart = 0;
        } else {
            autoStart = settingsIntent.hashCode();
        }

        int withAutoStart = ((withInstructions + autoStart) * 31 + Boolean.hashCode(this.hasAutoStart)) * 31;
        List autoStartInstructions = this.autoStartInstructions;

        int instructions;
        if (autoStartInstructions == null) {
            // Likewise a null autostart list adds 0, and this last field is added without a
            // further multiply by 31.
            instructions = 0;
        } else {
            instructions = autoStartInstructions.hashCode();
        }

        return withAutoStart + instructions;
    }

    @Override
    public final String toString() {
        // Null fields print as "null" through string concatenation.
        return "OemBatterySettings(manufacturer=" + this.manufacturer + ", displayName=" + this.displayName + ", instructions=" + this.instructions + ", settingsIntent=" + this.settingsIntent + ", hasAutoStart=" + this.hasAutoStart + ", autoStartInstructions=" + this.autoStartInstructions + ")";
    }
}
