// Stand-in for Material3's colour-role keys, in the order of ColorScheme's 48 colours.
package tokens;

public enum ColorSchemeKeyTokens {
    Primary, OnPrimary, PrimaryContainer, OnPrimaryContainer, InversePrimary, Secondary,
    OnSecondary, SecondaryContainer, OnSecondaryContainer, Tertiary, OnTertiary, TertiaryContainer,
    OnTertiaryContainer, Background, OnBackground, Surface, OnSurface, SurfaceVariant,
    OnSurfaceVariant, SurfaceTint, InverseSurface, InverseOnSurface, Error, OnError,
    ErrorContainer, OnErrorContainer, Outline, OutlineVariant, Scrim, SurfaceBright,
    SurfaceDim, SurfaceContainer, SurfaceContainerHigh, SurfaceContainerHighest, SurfaceContainerLow, SurfaceContainerLowest,
    PrimaryFixed, PrimaryFixedDim, OnPrimaryFixed, OnPrimaryFixedVariant, SecondaryFixed, SecondaryFixedDim,
    OnSecondaryFixed, OnSecondaryFixedVariant, TertiaryFixed, TertiaryFixedDim, OnTertiaryFixed, OnTertiaryFixedVariant
}
