// Stand-in for AppCompat's R.styleable under its shrunken name. g stands for AppCompatTextView:
// the framework twins of its first attributes, in ascending id order as obtainStyledAttributes
// expects. The framework has no emojiCompatEnabled, so index 14 is autoHandwritingEnabled, the
// text view boolean that likewise defaults to on.
package i;

public final class a_2 {
    public static final int[] g = {
        android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom,
        android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.textAllCaps,
        android.R.attr.drawableStart, android.R.attr.drawableEnd, android.R.attr.fontFamily,
        android.R.attr.drawableTint, android.R.attr.drawableTintMode, android.R.attr.autoSizeTextType,
        android.R.attr.autoSizeStepGranularity, android.R.attr.autoSizePresetSizes,
        android.R.attr.autoHandwritingEnabled
    };
}
