/*
 * Tests the colour scheme built from one seed: how many roles it holds, the rounded tones of
 * sample roles in light and dark, and that primary keeps the seed's hue. It also tests the
 * per-scheme cache of a resolved dynamic colour and the hex text.
 */
package color

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import u7.Hct
import u7.DynamicScheme

@RunWith(RobolectricTestRunner::class)
class ColorSchemeTest {
    private val seed = 0xFF3366CC.toInt()

    /**
     * Unpacks the scheme's Long colour to ARGB and reads its Hct tone, which the assertions round
     * before comparing.
     */
    private fun tone(color: Long) = Hct(K0.ColorKt.toArgb(color)).tone

    @Test
    fun schemeResolvesTheRolesInOrderForLightAndDark() {
        assertTrue(ColorScheme.DYNAMIC_COLOR_SUPPORTED)
        val light = ColorScheme.createScheme(seed, false).colors
        val dark = ColorScheme.createScheme(seed, true).colors
        assertEquals(48, light.size)
        // primary, on primary, surface, scrim and on tertiary fixed variant
        assertEquals(listOf(40, 100, 98, 0, 30), listOf(0, 1, 15, 28, 47).map { Math.round(tone(light[it])).toInt() })
        assertEquals(listOf(80, 20, 6, 0, 30), listOf(0, 1, 15, 28, 47).map { Math.round(tone(dark[it])).toInt() })
        assertEquals(Math.round(Hct(seed).hue), Math.round(Hct(K0.ColorKt.toArgb(light[0])).hue))
    }

    @Test
    fun resolvedColoursAreCachedPerSchemeAndTheCacheClearsPastFour() {
        val primary = Fc.MaterialDynamicColors(15).primary()
        // Adding it to the seed gives six distinct seeds and so six distinct schemes as cache
        // keys.
        val schemes = (0 until 6).map { DynamicScheme(Hct(seed + it), false) }
        schemes.take(5).forEach { ColorScheme.resolveColor(it, primary) }
        assertEquals(5, primary.hctCache.size)
        val cached = primary.hctCache[schemes[0]]
        ColorScheme.resolveColor(schemes[0], primary)
        // Identity, not equality: resolving again for a cached scheme must hand back the stored
        // Hct, not a new one.
        assertTrue(cached === primary.hctCache[schemes[0]])
        ColorScheme.resolveColor(schemes[5], primary)
        // Five entries were held, so the sixth scheme empties the cache and only its own entry
        // remains.
        assertEquals(1, primary.hctCache.size)
    }

    @Test
    fun hexPutsTheAlphaLast() {
        assertEquals("#FF000080", ColorScheme.formatHex(K0.ColorKt.Color(0x80FF0000L)))
    }
}
