// Stand-in for the socdm Ad Generation SDK's constants, which no registry serves.
package com.socdm.d.adgeneration;

public class ADGConsts {

    public enum ADGErrorCode {
        UNKNOWN, COMMUNICATION_ERROR, RECEIVED_FILLER, NO_AD, NEED_CONNECTION, EXCEED_LIMIT, TEMPLATE_FAILED
    }
}
