package i8

import app.onboarding2.GlowDrawBlock

/**
 * The paired step's glow behind its success icon: GlowDrawBlock with the given kind.
 */
class c_2(state: l0.l2_2<*>, kind: Int) : GlowDrawBlock(state, kind)
