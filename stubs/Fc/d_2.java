// Stand-in for material-color-utilities' MaterialDynamicColors: the fill roles (primary, containers, error, fixed, inverse surface).
package Fc;

import java.util.function.Function;

import u7.c_2;
import u7.j;
import u7.l_2;

public final class d_2 {
    public final int specVersion;

    public d_2(int specVersion) {
        this.specVersion = specVersion;
    }

    private static c_2 role(String name, Function<j, l_2> palette, double light, double dark) {
        return new c_2(name, palette, (Function<j, Double>) s -> s.tone(light, dark), true, null, null, null, null);
    }

    public c_2 x() {
        return role("primary", s -> s.primary, 40, 80);
    }

    public c_2 y() {
        return role("primary_container", s -> s.primary, 90, 30);
    }

    public c_2 B() {
        return role("secondary", s -> s.secondary, 40, 80);
    }

    public c_2 C() {
        return role("secondary_container", s -> s.secondary, 90, 30);
    }

    public c_2 F() {
        return role("tertiary", s -> s.tertiary, 40, 80);
    }

    public c_2 G() {
        return role("tertiary_container", s -> s.tertiary, 90, 30);
    }

    public c_2 m() {
        return role("error", s -> s.error, 40, 80);
    }

    public c_2 o() {
        return role("error_container", s -> s.error, 90, 30);
    }

    public c_2 z() {
        return role("primary_fixed", s -> s.primary, 90, 90);
    }

    public c_2 A() {
        return role("primary_fixed_dim", s -> s.primary, 80, 80);
    }

    public c_2 D() {
        return role("secondary_fixed", s -> s.secondary, 90, 90);
    }

    public c_2 E() {
        return role("secondary_fixed_dim", s -> s.secondary, 80, 80);
    }

    public c_2 H() {
        return role("tertiary_fixed", s -> s.tertiary, 90, 90);
    }

    public c_2 I() {
        return role("tertiary_fixed_dim", s -> s.tertiary, 80, 80);
    }

    public static c_2 s() {
        return role("inverse_surface", s -> s.neutral, 20, 90);
    }
}
