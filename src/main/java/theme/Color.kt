package theme

/** The button gradient's ends, the same colours as m8.a_2.c and m8.a_2.d. */
val GradientStart: Long = m8.a_2.c
val GradientEnd: Long = m8.a_2.d
