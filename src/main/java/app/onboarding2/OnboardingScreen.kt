/*
 * Builds the onboarding column for a given width: a logo in a glowing box, the app name, a
 * tagline, a gradient "get started" button and helper text. OnboardingScreen is invoked with a
 * scope, a composer and change flags. It sizes everything from the scope's width and then emits
 * nested layout nodes. Animation, drawing and click blocks are created only when their inputs
 * change, and are otherwise reused. The logo painter depends on the logo resource: an XML vector
 * is parsed by hand into an image vector, which is kept in a weak cache keyed from the theme, and
 * any other resource is loaded as a bitmap. The animated values given to the constructor are
 * passed to AnimatedLayerBlock and GlowDrawBlock, or read directly for the tagline and helper
 * text.
 */
package app.onboarding2

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.Vibrator
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.zalbetix.snapcode.R
import common.DrawBlocks
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import r.m0_2
import theme.GradientEnd
import theme.GradientStart
import java.lang.ref.WeakReference

// Content of the onboarding BoxWithConstraints: logo, title, tagline, "get started" button and helper text.
class OnboardingScreen(
    @JvmField val logoScale: s.c_2<*, *>,
    @JvmField val logoAlpha: s.c_2<*, *>,
    @JvmField val titleAlpha: s.c_2<*, *>,
    @JvmField val titleOffset: s.c_2<*, *>,
    @JvmField val taglineAlpha: s.c_2<*, *>,
    @JvmField val buttonAlpha: s.c_2<*, *>,
    @JvmField val buttonOffset: s.c_2<*, *>,
    @JvmField val vibrator: Vibrator,
    @JvmField val onGetStarted: () -> Unit,
    @JvmField val helperAlpha: s.c_2<*, *>,
    glowPulse: s.d0_2<*, *>
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Held under a different declared type than the constructor parameter it is copied from. It is
     * only passed to composer.f as a change check and handed to GlowDrawBlock.
     */
    @JvmField
    val glowPulse: l0.l2_2<*> = glowPulse

    /**
     * The arguments must be a w.q_2, an l0.p_2 and a Number, or the casts throw. The method always
     * returns Unit.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as w.q_2
        val composer = composerArg as l0.p_2
        val changed = (changedArg as Number).toInt()
        // Every cached block below is compared with emptyMarker by identity. A value read back
        // that equals it means nothing was stored yet, so the block is created and stored with a0.
        val emptyMarker = l0.l_2.a
        var dirty = changed
        // When the bits with values 2 and 4 of changed are both clear, 4 or 2 is added depending
        // on composer.f(scope). For example, changed 0 with f false gives dirty 2.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.f(scope)) 4 else 2)
        }
        // Masking with 0x13 keeps the bits 1, 2 and 16. Only the exact result 18 (16 plus 2), with
        // composer.x() also true, takes the L() branch and skips all layout. For example, dirty 2
        // masks to 2, so the body runs, while dirty 18 masks to 18.
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.L()
        } else {
            val maxWidth = scope.a()
            val density = scope.a
            val constraints = scope.b
            if (p2.a_2.c(constraints)) {
                density.k0(p2.a_2.g(constraints))
            }
            // Horizontal padding is 8% of the width and the logo is 30% of it, capped at 120. For
            // example, width 360 gives padding 28.8 and logo 108, while width 500 gives a logo of
            // 150, which the check below cuts to 120.
            val horizontalPadding = 0.08f * maxWidth
            var logoSize = maxWidth * 0.3f
            val maxLogoSize = 120f
            if (logoSize.compareTo(maxLogoSize) > 0) {
                logoSize = maxLogoSize
            }
            // glowBase is 1.17 times the logo and innerLogoSize is 0.83 times it. With a 120 logo,
            // glowBase is 140.4, so the glow box is 1.3 × 140.4 = 182.52; innerLogoSize is 99.6,
            // so the image is 0.6 × 99.6 = 59.76. innerLogoSize only sets that image size, because
            // the inner box itself uses logoSize.
            val glowBase = 0.17f * logoSize + logoSize
            val innerLogoSize = 0.83f * logoSize
            val buttonHeight = 56f
            val buttonCorner = 14f
            val baseModifier = x0.i_2.a
            // Only horizontal padding is applied here; the vertical value is 0.
            val paddedModifier = androidx.compose.foundation.layout.b_2.e(
                androidx.compose.foundation.layout.c_2.b, horizontalPadding, 0.0f, 2
            )
            val alignment = x0.a_2.p
            val arrangement = w.i_2.d
            val columnPolicy = w.r_2.a(arrangement, alignment, composer, 54)
            val columnKeyHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = x0.m_2.c(composer, paddedModifier)
            val nodeFactory = w1.i_2.b
            // Every node here follows the same steps in the same order. First U() is called, then
            // l(nodeFactory) when composer.O is true or d0() otherwise. After that come the
            // measure policy, the local map, the key hash and the modifier. The key hash is
            // written only when O is true or the stored value differs. Each U() is matched later
            // by a p(true), so the nesting changes only if both sides move together.
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            val setMeasurePolicy = w1.i_2.e
            l0.d_2.P(setMeasurePolicy, columnPolicy, composer)
            val setLocalMap = w1.i_2.d
            l0.d_2.P(setLocalMap, columnLocals, composer)
            val setKeyHash = w1.i_2.f
            if (composer.O || composer.G() != columnKeyHash) {
                b5.z_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = w1.i_2.c
            l0.d_2.P(setModifier, columnModifier, composer)
            r.h_2.b(composer, w.u_2.a(0.15f))
            // Each Q(key) is closed by the p(false) a few lines later. There are nine such pairs
            // and each has its own key. Both painter branches open and close their own pair, so
            // the count stays balanced on either path.
            composer.Q(-1301012853)
            // The logo layer is rebuilt only when composer.h returns true for logoScale or
            // logoAlpha, or when the stored value is emptyMarker; otherwise the earlier
            // AnimatedLayerBlock is reused. The third argument is 0 here, 1 for the title and 2
            // for the button.
            val logoChanged = composer.h(logoScale) or composer.h(logoAlpha)
            var logoLayer = composer.G()
            if (logoChanged || logoLayer === emptyMarker) {
                logoLayer = AnimatedLayerBlock(logoScale, logoAlpha, 0)
                composer.a0(logoLayer)
            }
            composer.p(false)
            val logoBoxModifier = androidx.compose.ui.graphics.a_2.a(
                baseModifier, logoLayer as (Any?) -> Unit
            )
            val center = x0.a_2.h
            val logoPolicy = w.n_2.e(center, false)
            val logoKeyHash = composer.P
            val logoLocals = composer.m()
            val logoModifier = x0.m_2.c(composer, logoBoxModifier)
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            l0.d_2.P(setMeasurePolicy, logoPolicy, composer)
            l0.d_2.P(setLocalMap, logoLocals, composer)
            if (composer.O || composer.G() != logoKeyHash) {
                b5.z_2.z(logoKeyHash, composer, logoKeyHash, setKeyHash)
            }
            l0.d_2.P(setModifier, logoModifier, composer)
            // The glow box is a child of the logo box, sized 1.3 × glowBase and drawn through
            // GlowDrawBlock. It is emitted before the inner box.
            val glowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.3f * glowBase)
            composer.Q(1490130101)
            // glowPulse is checked with f, not with the h used for the other animated values. The
            // block is rebuilt only when that check returns true or nothing was stored.
            val pulseChanged = composer.f(glowPulse)
            var glowDraw = composer.G()
            if (pulseChanged || glowDraw === emptyMarker) {
                glowDraw = GlowDrawBlock(glowPulse, 0)
                composer.a0(glowDraw)
            }
            composer.p(false)
            w.n_2.a(
                androidx.compose.ui.draw.a_2.a(glowModifier, glowDraw as (Any?) -> Unit),
                composer,
                0
            )
            val innerSizeModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, logoSize)
            composer.Q(1490162376)
            // The backdrop block has no inputs. It is created once, on the first pass where
            // nothing is stored, and is reused after that.
            var backdropDraw = composer.G()
            if (backdropDraw === emptyMarker) {
                backdropDraw = DrawBlocks(13)
                composer.a0(backdropDraw)
            }
            composer.p(false)
            val innerBoxModifier = androidx.compose.ui.draw.a_2.a(
                innerSizeModifier, backdropDraw as (Any?) -> Unit
            )
            val innerPolicy = w.n_2.e(center, false)
            val innerKeyHash = composer.P
            val innerLocals = composer.m()
            val innerModifier = x0.m_2.c(composer, innerBoxModifier)
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            l0.d_2.P(setMeasurePolicy, innerPolicy, composer)
            l0.d_2.P(setLocalMap, innerLocals, composer)
            if (composer.O || composer.G() != innerKeyHash) {
                b5.z_2.z(innerKeyHash, composer, innerKeyHash, setKeyHash)
            }
            l0.d_2.P(setModifier, innerModifier, composer)
            // Logo painter: XML resources are parsed into a cached ImageVector, anything else is loaded as a bitmap.
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            composer.k(AndroidCompositionLocals_androidKt.a)
            val resources = context.resources
            // The resolved TypedValue for the logo id is cached in typedValueCache. Lookup and
            // insert happen inside one synchronized block on that object, so two callers cannot
            // both miss and write at once. On a miss, the value is loaded with resolveRefs true.
            // The index returned by d is then used to write the id into b and the value into c.
            val typedValueCache = composer.k(AndroidCompositionLocals_androidKt.d) as a2.d_2
            val value: TypedValue = synchronized(typedValueCache) {
                var cached = typedValueCache.a.f(R.drawable.ic_snapcode_logo) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    resources.getValue(R.drawable.ic_snapcode_logo, cached, true)
                    val cacheMap = typedValueCache.a
                    val index = cacheMap.d(R.drawable.ic_snapcode_logo)
                    val values = cacheMap.c
                    cacheMap.b[index] = R.drawable.ic_snapcode_logo
                    values[index] = cached
                }
                cached
            }
            // value.string holds the resource's file path. A name ending in .xml selects the
            // vector parser, and any other name, or a null string, falls to the bitmap branch.
            val string = value.string
            val painter: j1.b_2
            if (string != null && string.endsWith(".xml")) {
                composer.Q(-803040357)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                // Parsed vectors are kept in vectorCache behind a WeakReference, under a key built
                // from the theme. A missing entry and a cleared reference both lead to a fresh
                // parse, and the result is put back under the same key.
                val vectorCache = composer.k(AndroidCompositionLocals_androidKt.c) as a2.c_2
                val cacheKey = a2.b_2(theme)
                val reference = vectorCache.a.get(cacheKey) as WeakReference<*>?
                var imageVector = reference?.get() as a2.a_2?
                if (imageVector == null) {
                    val xml = resources.getXml(R.drawable.ic_snapcode_logo)
                    // Events are skipped until START_TAG (2) or END_DOCUMENT (1). Reaching the
                    // document end first throws, and a root element other than vector is rejected
                    // with IllegalArgumentException.
                    var next = xml.next()
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    val attrs = Xml.asAttributeSet(xml)
                    val attrParser = l1.a_2(xml)
                    // The vector's attributes are obtained through f3.b_2.f with the theme. The
                    // same attrs object is passed again for each nested group, path and clip-path
                    // below. After each attribute read, attrParser.b is called with the array's
                    // changingConfigurations.
                    val array = f3.b_2.f(resources, theme, attrs, l1.b_2.a)
                    attrParser.b(array.changingConfigurations)
                    // autoMirrored is read from the array only when the element carries that
                    // attribute; otherwise it is false.
                    val autoMirrored = if (!f3.b_2.c(xml, "autoMirrored")) {
                        false
                    } else {
                        array.getBoolean(5, false)
                    }
                    attrParser.b(array.changingConfigurations)
                    val viewportWidth = attrParser.a(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = attrParser.a(array, "viewportHeight", 8, 0.0f)
                    // Both viewport sizes must be positive. 0, which is the default when the
                    // attribute is absent, or a negative value throws with the array's position
                    // description.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription
                                + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription
                                + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    val width = array.getDimension(3, 0.0f)
                    attrParser.b(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    attrParser.b(array.changingConfigurations)
                    val parser: XmlPullParser
                    val tintColor: Long
                    // With no tint attribute, or one whose TypedValue type is 2 (an unresolved
                    // theme attribute), tintColor falls back to e1.v_2.g. Otherwise, an inline
                    // color of types 28 to 31 becomes a single-color list, and any other value is
                    // inflated as a color-state-list resource. tintColor then comes from that
                    // list's default color.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            tintColor = e1.v_2.g
                            parser = xml
                        } else {
                            val tintList: ColorStateList?
                            if (f3.b_2.c(xml, "tint")) {
                                val resolved = TypedValue()
                                array.getValue(1, resolved)
                                val type = resolved.type
                                if (type == 2) {
                                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: "
                                            + resolved)
                                }
                                if (type in 28..31) {
                                    tintList = ColorStateList.valueOf(resolved.data)
                                    parser = xml
                                } else {
                                    val tintResources = array.resources
                                    parser = xml
                                    val resourceId = array.getResourceId(1, 0)
                                    // A failed inflation is logged and leaves tintList null.
                                    // tintColor then falls back to e1.v_2.g, and the parse
                                    // continues instead of aborting.
                                    tintList = try {
                                        f3.c_2.a(tintResources, tintResources.getXml(resourceId), theme)
                                    } catch (e: Exception) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                        null
                                    }
                                }
                            } else {
                                parser = xml
                                tintList = null
                            }
                            attrParser.b(array.changingConfigurations)
                            tintColor = if (tintList != null) e1.q_2.b(tintList.defaultColor) else e1.v_2.g
                        }
                    } else {
                        parser = xml
                        tintColor = e1.v_2.g
                    }
                    // The tint mode attribute is mapped to the builder's code. Absent (-1) and 5
                    // give 5, 3 gives 3 and 9 gives 9. 14 gives 13, 15 gives 14 and 16 gives 12.
                    // Any other value also gives 5.
                    val tintModeAttr = array.getInt(6, -1)
                    attrParser.b(array.changingConfigurations)
                    val tintBlendMode = when (tintModeAttr) {
                        -1 -> 5
                        3 -> 3
                        5 -> 5
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    // getDimension returns pixels, which are divided by the display density here.
                    // For example, 72 px at density 3 becomes 24.
                    val defaultWidth = width / resources.displayMetrics.density
                    val defaultHeight = height / resources.displayMetrics.density
                    // The array is recycled only after every attribute has been read, because a
                    // recycled TypedArray must not be read again.
                    array.recycle()
                    val builder = k1.e_2(
                        null, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                        tintColor, tintBlendMode, autoMirrored, 1
                    )
                    // Number of clip-path groups opened since the last closed <group>.
                    var nestedClipGroups = 0
                    // Events are walked until END_DOCUMENT, or an END_TAG at depth below 1. Start
                    // tags push groups or add paths, and the end of a group pops nodes. End tags
                    // of path and clip-path do nothing. Every pass ends with parser.next(), so
                    // each event is handled once.
                    while (parser.eventType != 1 && (parser.depth >= 1 || parser.eventType != 3)) {
                        // pathData starts empty on each event. A group always receives this empty
                        // list as its clip data. A path or clip-path replaces it only when its
                        // path string is present.
                        var pathData: List<*> = emptyList<Any?>()
                        val elementParser = attrParser.a
                        val pathParser = attrParser.c
                        val eventType = elementParser.eventType
                        if (eventType != 2) {
                            // Closing a group pops nestedClipGroups + 1 nodes from builder.i. Each
                            // popped node is copied as a k1.g0 into the child list j of the node
                            // then on top. For example, a group holding two clip-paths pops three
                            // nodes: both clip groups, then the group itself. The counter is then
                            // reset to 0.
                            if (eventType == 3 && "group" == elementParser.name) {
                                val groupsToClose = nestedClipGroups + 1
                                repeat(groupsToClose) {
                                    val nodes = builder.i
                                    // The same builder.k check, with this message, comes before
                                    // every change to builder.i in the loop.
                                    if (builder.k) {
                                        m0_2.z("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    val group = nodes.removeAt(nodes.size - 1) as k1.d_2
                                    (nodes[nodes.size - 1] as k1.d_2).j
                                        .add(k1.g0(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h,
                                            group.i, group.j))
                                }
                                nestedClipGroups = 0
                            }
                        } else {
                            val name = elementParser.name
                            if (name != null) {
                                when (name) {
                                    "group" -> {
                                        // A group's transform is read with these defaults:
                                        // rotation 0, pivots 0, scales 1 and translations 0. A
                                        // missing name becomes the empty string. The new node is
                                        // pushed on builder.i, so later paths attach to it until
                                        // its end tag pops it.
                                        val groupArray = f3.b_2.f(resources, theme, attrs, l1.b_2.b)
                                        attrParser.b(groupArray.changingConfigurations)
                                        val rotation = attrParser.a(groupArray, "rotation", 5, 0.0f)
                                        val pivotX = groupArray.getFloat(1, 0.0f)
                                        attrParser.b(groupArray.changingConfigurations)
                                        val pivotY = groupArray.getFloat(2, 0.0f)
                                        attrParser.b(groupArray.changingConfigurations)
                                        val scaleX = attrParser.a(groupArray, "scaleX", 3, 1.0f)
                                        val scaleY = attrParser.a(groupArray, "scaleY", 4, 1.0f)
                                        val translateX = attrParser.a(groupArray, "translateX", 6, 0.0f)
                                        val translateY = attrParser.a(groupArray, "translateY", 7, 0.0f)
                                        val groupName = groupArray.getString(0)
                                        attrParser.b(groupArray.changingConfigurations)
                                        val groupNameOrEmpty = groupName ?: ""
                                        groupArray.recycle()
                                        if (builder.k) {
                                            m0_2.z("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        val group = k1.d_2(
                                            groupNameOrEmpty, rotation, pivotX, pivotY, scaleX, scaleY,
                                            translateX, translateY, pathData, 512
                                        )
                                        builder.i.add(group)
                                    }
                                    "path" -> {
                                        val pathArray = f3.b_2.f(resources, theme, attrs, l1.b_2.c)
                                        attrParser.b(pathArray.changingConfigurations)
                                        // pathData must be present as an android-namespace
                                        // attribute, or parsing stops with
                                        // IllegalArgumentException. The string itself is then read
                                        // from index 2 of the array and parsed by a1.a_2.w.
                                        if (elementParser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            throw IllegalArgumentException("No path data available")
                                        }
                                        val pathName = pathArray.getString(0)
                                        attrParser.b(pathArray.changingConfigurations)
                                        val pathNameOrEmpty = pathName ?: ""
                                        val pathString = pathArray.getString(2)
                                        attrParser.b(pathArray.changingConfigurations)
                                        if (pathString != null) {
                                            pathData = a1.a_2.w(pathParser, pathString)
                                        }
                                        // fillColor and strokeColor each carry a shader in e and a
                                        // color in d. A brush is made from the shader when there
                                        // is one, and otherwise from a nonzero color. A color of 0
                                        // with no shader leaves the brush null.
                                        val fillColor = f3.b_2.b(pathArray, attrParser.a, theme, "fillColor", 1)
                                        attrParser.b(pathArray.changingConfigurations)
                                        val fillAlpha = attrParser.a(pathArray, "fillAlpha", 12, 1.0f)
                                        // When the attribute is absent, the line cap reads as -1.
                                        // Values 1 and 2 keep their value, and everything else,
                                        // including -1, becomes 0.
                                        val lineCapAttr = if (!f3.b_2.c(attrParser.a, "strokeLineCap")) {
                                            -1
                                        } else {
                                            pathArray.getInt(8, -1)
                                        }
                                        attrParser.b(pathArray.changingConfigurations)
                                        val strokeLineCap = when (lineCapAttr) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        // Line join maps 0 to 0 and 1 to 1, and any other value to
                                        // 2. An absent attribute reads as -1, so it also gives 2.
                                        val lineJoinAttr = if (!f3.b_2.c(attrParser.a, "strokeLineJoin")) {
                                            -1
                                        } else {
                                            pathArray.getInt(9, -1)
                                        }
                                        attrParser.b(pathArray.changingConfigurations)
                                        val strokeLineJoin = if (lineJoinAttr != 0) {
                                            if (lineJoinAttr != 1) 2 else 1
                                        } else {
                                            0
                                        }
                                        // These defaults apply when attributes are absent: miter
                                        // limit 1, stroke alpha 1, stroke width 1, trim end 1,
                                        // trim offset 0 and trim start 0. fillAlpha above also
                                        // defaults to 1.
                                        val strokeMiterLimit = attrParser.a(pathArray, "strokeMiterLimit", 10, 1.0f)
                                        val strokeColor = f3.b_2.b(pathArray, attrParser.a, theme, "strokeColor", 3)
                                        attrParser.b(pathArray.changingConfigurations)
                                        val strokeAlpha = attrParser.a(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = attrParser.a(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimPathEnd = attrParser.a(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimPathOffset = attrParser.a(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimPathStart = attrParser.a(pathArray, "trimPathStart", 5, 0.0f)
                                        // fillType 0, which is also the value when the attribute
                                        // is absent, maps to 0; any other value maps to 1.
                                        val fillTypeAttr = if (!f3.b_2.c(attrParser.a, "fillType")) {
                                            0
                                        } else {
                                            pathArray.getInt(13, 0)
                                        }
                                        attrParser.b(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        val fillShader = fillColor.e as Shader?
                                        val fillBrush: e1.q_2? = if (fillShader != null || fillColor.d != 0) {
                                            if (fillShader != null) e1.r_2(fillShader) else e1.q0_2(e1.q_2.b(fillColor.d))
                                        } else {
                                            null
                                        }
                                        val strokeShader = strokeColor.e as Shader?
                                        val strokeBrush: e1.q_2? = if (strokeShader != null || strokeColor.d != 0) {
                                            if (strokeShader != null) e1.r_2(strokeShader) else e1.q0_2(e1.q_2.b(strokeColor.d))
                                        } else {
                                            null
                                        }
                                        val pathFillType = if (fillTypeAttr == 0) 0 else 1
                                        if (builder.k) {
                                            m0_2.z("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        // A path is never pushed as a stack node. It is added
                                        // directly to the child list j of the node on top of
                                        // builder.i, which is the innermost open group or
                                        // clip-path.
                                        val nodes = builder.i
                                        (nodes[nodes.size - 1] as k1.d_2).j
                                            .add(k1.k0_2(pathNameOrEmpty, pathData, pathFillType, fillBrush, fillAlpha,
                                                strokeBrush, strokeAlpha, strokeWidth, strokeLineCap, strokeLineJoin,
                                                strokeMiterLimit, trimPathStart, trimPathEnd, trimPathOffset))
                                    }
                                    "clip-path" -> {
                                        // A clip-path becomes a group with identity values
                                        // (rotation 0, pivots 0, scale 1, translation 0) whose
                                        // clip data is the parsed string. It is pushed like a
                                        // group. Because its own end tag pops nothing,
                                        // nestedClipGroups counts it so the next group end pops it
                                        // too.
                                        val clipArray = f3.b_2.f(resources, theme, attrs, l1.b_2.d)
                                        attrParser.b(clipArray.changingConfigurations)
                                        val clipName = clipArray.getString(0)
                                        attrParser.b(clipArray.changingConfigurations)
                                        val clipNameOrEmpty = clipName ?: ""
                                        val clipPathString = clipArray.getString(1)
                                        attrParser.b(clipArray.changingConfigurations)
                                        if (clipPathString != null) {
                                            pathData = a1.a_2.w(pathParser, clipPathString)
                                        }
                                        clipArray.recycle()
                                        if (builder.k) {
                                            m0_2.z("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        val clipGroup = k1.d_2(
                                            clipNameOrEmpty, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathData, 512
                                        )
                                        builder.i.add(clipGroup)
                                        nestedClipGroups++
                                    }
                                }
                            }
                        }
                        parser.next()
                    }
                    // builder.b() produces the result, which is wrapped together with the
                    // changingConfigurations of the resolved value. It is then stored as a
                    // WeakReference under cacheKey, so a later lookup with an equal key reuses it
                    // while it is still reachable.
                    imageVector = a2.a_2(builder.b(), changingConfigurations)
                    vectorCache.a.put(cacheKey, WeakReference(imageVector))
                }
                painter = k1.b_2.c(imageVector.a, composer)
                composer.p(false)
            } else {
                composer.Q(-802884675)
                val theme = context.theme
                // The bitmap is rebuilt when the resource string, the logo id or the theme reports
                // a change, or when nothing was stored. f is used for the string and theme checks,
                // and d for the integer id.
                val keyChanged = composer.f(string) or composer.d(R.drawable.ic_snapcode_logo)
                val themeChanged = composer.f(theme) or keyChanged
                var imageBitmap = composer.G()
                if (themeChanged || imageBitmap === emptyMarker) {
                    try {
                        // Only a BitmapDrawable is accepted here. Another drawable type fails the
                        // cast, and that failure, like any other load error, is rethrown as a2.e_2
                        // carrying the resource string.
                        val drawable = resources.getDrawable(R.drawable.ic_snapcode_logo, null)
                        val bitmap = (drawable as BitmapDrawable).bitmap
                        imageBitmap = e1.h_2(bitmap)
                    } catch (e: Exception) {
                        throw a2.e_2("Error attempting to load resource: " + string, e)
                    }
                    composer.a0(imageBitmap)
                }
                painter = j1.a_2(imageBitmap as e1.h_2)
                composer.p(false)
            }
            // The logo image is sized 0.6 × innerLogoSize inside the inner box, and its
            // description is the app name string.
            q8.m_2.a(
                painter, android.support.v4.media.session.b_2.H(R.string.app_name, composer),
                androidx.compose.foundation.layout.c_2.d(baseModifier, innerLogoSize * 0.6f), null, null, 0.0f,
                composer, 0
            )
            // These two p(true) calls pair with the U() of the inner box and then the logo box, so
            // the title that follows is emitted back in the column.
            composer.p(true)
            composer.p(true)
            r.h_2.b(composer, w.u_2.a(0.06f))
            val titleText = android.support.v4.media.session.b_2.H(R.string.app_name, composer)
            val typographyLocal = i0.x2_2.a
            val titleStyle = e2.c0_2.a(
                (composer.k(typographyLocal) as i0.w2_2).d, 0L, i2.t_2.k, null,
                android.support.v4.media.session.b_2.u(-0.5), 0L, null, 16777083
            )
            val textColor = e1.v_2.c
            composer.Q(-1300886268)
            // The title layer is rebuilt only when composer.h returns true for titleAlpha or
            // titleOffset, or when nothing was stored.
            val titleChanged = composer.h(titleAlpha) or composer.h(titleOffset)
            var titleLayer = composer.G()
            if (titleChanged || titleLayer === emptyMarker) {
                titleLayer = AnimatedLayerBlock(titleAlpha, titleOffset, 1)
                composer.a0(titleLayer)
            }
            composer.p(false)
            i0.r2.b(
                titleText,
                androidx.compose.ui.graphics.a_2.a(baseModifier, titleLayer as (Any?) -> Unit),
                textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                composer, 384, 0, 65528
            )
            r.h_2.b(composer, w.u_2.a(0.02f))
            val taglineText = android.support.v4.media.session.b_2.H(R.string.onboarding_tagline, composer)
            val taglineStyle = e2.c0_2.a(
                (composer.k(typographyLocal) as i0.w2_2).j_2, 0L, null, null, 0L,
                android.support.v4.media.session.b_2.v(26), null, 16646143
            )
            // The tagline uses textColor at 0.65 alpha and the helper text uses it at 0.5. Both
            // pass their animated value through d() right here on each call, instead of through a
            // cached block like the logo, title and button.
            val taglineColor = e1.v_2.b(0.65f, textColor)
            val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
            i0.r2.b(
                taglineText, c5.x_2.c(fillMaxWidth, (taglineAlpha.d() as Number).toFloat()), taglineColor, 0L, null,
                0L, o2.f_2(3), 0L, 0, false, 0, 0, taglineStyle, composer, 384, 0, 65016
            )
            r.h_2.b(composer, w.u_2.a(0.15f))
            // The button box is full width and 56 high. Its modifier chain is built outward from
            // the animated layer. First comes k5.d_2.U with 12, the 14-corner shape and two
            // 0.4-alpha copies of GradientStart. Then come g9.a_2.x with the same shape, the
            // gradient background and finally the click handling.
            val buttonSizeModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, buttonHeight)
            composer.Q(-1300852314)
            val buttonChanged = composer.h(buttonAlpha) or composer.h(buttonOffset)
            var buttonLayer = composer.G()
            if (buttonChanged || buttonLayer === emptyMarker) {
                buttonLayer = AnimatedLayerBlock(buttonAlpha, buttonOffset, 2)
                composer.a0(buttonLayer)
            }
            composer.p(false)
            val buttonLayerModifier = androidx.compose.ui.graphics.a_2.a(
                buttonSizeModifier, buttonLayer as (Any?) -> Unit
            )
            val buttonShape = b0.e_2.a(buttonCorner)
            // gradientColors is filled only after the shadow call, but both slots are set before
            // asList(), so no null entry reaches the background.
            val gradientColors = arrayOfNulls<e1.v_2>(2)
            val gradientStart = GradientStart
            val shadowedModifier = g9.a_2.x(
                k5.d_2.U(
                    buttonLayerModifier, 12f, buttonShape,
                    e1.v_2.b(0.4f, gradientStart), e1.v_2.b(0.4f, gradientStart)
                ),
                b0.e_2.a(buttonCorner)
            )
            gradientColors[0] = e1.v_2(gradientStart)
            val gradientEnd = GradientEnd
            gradientColors[1] = e1.v_2(gradientEnd)
            val backgroundModifier = androidx.compose.foundation.a_2.a(
                shadowedModifier, t6.f_2.h(gradientColors.asList())
            )
            composer.Q(-1300823799)
            // The interaction source has no inputs, so it is created once and then reused.
            var interactionSource = composer.G()
            if (interactionSource === emptyMarker) {
                interactionSource = v.i_2()
                composer.a0(interactionSource)
            }
            composer.p(false)
            val indication = i0.b2_2.b(textColor)
            val role = c2.f_2(0)
            composer.Q(-1300817797)
            // GetStartedClick receives onGetStarted and vibrator. It is rebuilt when composer.h on
            // vibrator or composer.f on onGetStarted returns true, or when nothing was stored.
            val clickChanged = composer.h(vibrator) or composer.f(onGetStarted)
            var onClick = composer.G()
            if (clickChanged || onClick === emptyMarker) {
                onClick = GetStartedClick(onGetStarted, vibrator, 0)
                composer.a0(onClick)
            }
            composer.p(false)
            val buttonModifier = androidx.compose.foundation.a_2.d(
                backgroundModifier, interactionSource as v.i_2, indication, false, role,
                onClick as () -> Unit, 12
            )
            val buttonPolicy = w.n_2.e(center, false)
            val buttonKeyHash = composer.P
            val buttonLocals = composer.m()
            val buttonNodeModifier = x0.m_2.c(composer, buttonModifier)
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            l0.d_2.P(setMeasurePolicy, buttonPolicy, composer)
            l0.d_2.P(setLocalMap, buttonLocals, composer)
            if (composer.O || composer.G() != buttonKeyHash) {
                b5.z_2.z(buttonKeyHash, composer, buttonKeyHash, setKeyHash)
            }
            l0.d_2.P(setModifier, buttonNodeModifier, composer)
            i0.r2.b(
                android.support.v4.media.session.b_2.H(R.string.onboarding_get_started, composer), null, textColor,
                0L, null, 0L, null, 0L, 0, false, 0, 0,
                e2.c0_2.a(
                    (composer.k(typographyLocal) as i0.w2_2).h, 0L, i2.t_2.j_2, null,
                    android.support.v4.media.session.b_2.u(0.5), 0L, null, 16777083
                ),
                composer, 384, 0, 65530
            )
            // This closes the button box, so the helper text that follows is emitted in the column
            // again.
            composer.p(true)
            r.h_2.b(composer, w.u_2.a(0.025f))
            val helperText = android.support.v4.media.session.b_2.H(R.string.onboarding_helper, composer)
            val helperStyle = (composer.k(typographyLocal) as i0.w2_2).l
            val helperColor = e1.v_2.b(0.5f, textColor)
            i0.r2.b(
                helperText, c5.x_2.c(baseModifier, (helperAlpha.d() as Number).toFloat()), helperColor, 0L, null, 0L,
                o2.f_2(3), 0L, 0, false, 0, 0, helperStyle, composer, 384, 0, 65016
            )
            r.h_2.b(composer, w.u_2.a(0.04f))
            // This last p(true) pairs with the column's U() at the start, so every node opened in
            // this body is closed before Unit is returned.
            composer.p(true)
        }
        return Unit
    }
}
