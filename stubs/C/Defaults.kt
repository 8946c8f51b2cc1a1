// Stand-in for Compose foundation defaults: v_2.c for touch screens, y_2.b for TVs, f0_2.a.
package C

class v_2 {
    companion object {
        @JvmField val c = v_2()
    }
}

class y_2 {
    companion object {
        @JvmField val b = y_2()
    }
}

class f0_2 {
    companion object {
        @JvmField val a = f0_2()
    }
}
