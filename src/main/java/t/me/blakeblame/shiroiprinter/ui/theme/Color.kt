/*
 * Fixed ARGB colour constants for the app's Compose theme.
 */
package t.me.blakeblame.shiroiprinter.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * copy replaces the 0xE4 alpha, giving black at 0.8 alpha.
 */
val Dark000 = Color(0xE4000000).copy(alpha = 0.8f)


val Dark4 = Color(0xFFF90043)


val Dark5 = Color(0xFFFEFEFE)
