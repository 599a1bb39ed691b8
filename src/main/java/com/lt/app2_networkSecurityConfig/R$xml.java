package com.lt.app2_networkSecurityConfig;

public final class R$xml {
    private R$xml() {
    }

    /**
     * Resource id looked up as R.xml.nsc.
     */
    public static final int nsc = 2131951618;
}
