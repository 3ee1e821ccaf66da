/*
 * Holds one custom permission name as a string constant for code to reference.
 */
package com.zalterex.ColorfulIceCreamShop.vivo;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.zalterex.ColorfulIceCreamShop.vivo.openadsdk.permission.TT_PANGOLIN";
    }
}
