/*
 * A ClientReader whose headerless reads end once the stored text closes with a DCLCALL end tag
 * such as "</DCLCALL>", with spaces allowed.
 */
package com.cyvivio.dtk.runtime.nio;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class DCLClientReader extends ClientReader{

    public DCLClientReader(InputStream is, OutputStream os,Charset cs) {
        super(is, os,cs);
    }


    @Override
    public boolean isMatchEndOfInput(StringBuilder res) {
        return EndOfInputDetector.isEndOfDCL(res);
    }

}
