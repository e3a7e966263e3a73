package app.theme

/**
 * The app's theme: its dark colour scheme and typography are the composition's defaults, whatever
 * darkTheme says.
 */
fun AppTheme(darkTheme: Boolean, content: d9.e_2, composer: l0.p_2, changed: Int) {
    content.b(composer, 0)
}
