/*
 * Immutable pair of a code string and its description, Serializable so that FragmentCode can put a
 * list of them in its argument Bundle.
 */
package com.VeldeRio.secretcodes;

import java.io.Serializable;

public class CodeData implements Serializable {

    private String detail;
    private String code;

    public String getDetail() {
        return detail;
    }

    public String getCode() {
        return code;
    }

    public CodeData(String code , String detail)
    {
        this.detail = detail;
        this.code = code;
    }
}
