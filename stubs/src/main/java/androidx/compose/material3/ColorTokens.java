/*
 * Maps each color role to one long field of an od0 scheme with a switch in `of`. SurfaceDim has no
 * case of its own, so it is read through the default branch, which returns J.
 */
package androidx.compose.material3;

import unnamed.od0;

/**
 * Stand-in for Compose material3's ColorSchemeKeyTokens: the roles of a color scheme, and
 * fromToken, which reads a role's color from a scheme (od0's letter fields).
 */
public enum ColorTokens {
    Primary, OnPrimary, PrimaryContainer, OnPrimaryContainer, InversePrimary, Secondary, OnSecondary, SecondaryContainer,
    OnSecondaryContainer, Tertiary, OnTertiary, TertiaryContainer, OnTertiaryContainer, Background, OnBackground, Surface,
    OnSurface, SurfaceVariant, OnSurfaceVariant, SurfaceTint, InverseSurface, InverseOnSurface, Error, OnError, ErrorContainer,
    OnErrorContainer, Outline, OutlineVariant, Scrim, SurfaceBright, SurfaceContainer, SurfaceContainerHigh,
    SurfaceContainerHighest, SurfaceContainerLow, SurfaceContainerLowest, SurfaceDim;

    /** The color of this role in scheme. */
    public long of(od0 scheme) {
        switch (this) {
            case Primary: return scheme.a;
            case OnPrimary: return scheme.b;
            case PrimaryContainer: return scheme.c;
            case OnPrimaryContainer: return scheme.d;
            case InversePrimary: return scheme.e;
            case Secondary: return scheme.f;
            case OnSecondary: return scheme.g;
            case SecondaryContainer: return scheme.h;
            case OnSecondaryContainer: return scheme.i;
            case Tertiary: return scheme.j;
            case OnTertiary: return scheme.k;
            case TertiaryContainer: return scheme.l;
            case OnTertiaryContainer: return scheme.m;
            case Background: return scheme.n;
            case OnBackground: return scheme.o;
            case Surface: return scheme.p;
            case OnSurface: return scheme.q;
            case SurfaceVariant: return scheme.r;
            case OnSurfaceVariant: return scheme.s;
            case SurfaceTint: return scheme.t;
            case InverseSurface: return scheme.u;
            case InverseOnSurface: return scheme.v;
            case Error: return scheme.w;
            case OnError: return scheme.x;
            case ErrorContainer: return scheme.y;
            case OnErrorContainer: return scheme.z;
            case Outline: return scheme.A;
            case OutlineVariant: return scheme.B;
            case Scrim: return scheme.C;
            case SurfaceBright: return scheme.D;
            case SurfaceContainer: return scheme.E;
            case SurfaceContainerHigh: return scheme.F;
            case SurfaceContainerHighest: return scheme.G;
            case SurfaceContainerLow: return scheme.H;
            case SurfaceContainerLowest: return scheme.I;
            default: return scheme.J;
        }
    }
}
