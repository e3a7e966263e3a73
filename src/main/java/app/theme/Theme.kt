package app.theme

/**
 * The app's theme: its dark colour scheme and typography are the composition's defaults, whatever
 * darkTheme says.
 */
fun AppTheme(darkTheme: Boolean, content: (Any?, Any?) -> Any?, composer: l0.p_2, changed: Int) {
    content(composer, 0)
}
