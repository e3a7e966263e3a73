package i8

import app.onboarding2.AnimatedLayerBlock

/**
 * The paired step's layer blocks: kinds 3, 4 and 5 are AnimatedLayerBlock's 0, 1 and 2 (icon,
 * title, button).
 */
class b_2(start: s.c_2<*, *>, end: s.c_2<*, *>, kind: Int) : AnimatedLayerBlock(start, end, kind - 3)
