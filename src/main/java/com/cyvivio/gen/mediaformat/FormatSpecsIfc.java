/*
 * Declares the FormatSpecs tuple contract; the annotations give its serialized tag and the two
 * subtype tag names, which match the switch cases in the FormatSpecs factories.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("FormatSpecs")
@SubTypeNames({"AudioFormatSpecs","VideoFormatSpecs"})
public interface FormatSpecsIfc extends FormatDeclarationIfc
{	
	@Override
	public void fillDcl(FormatInfoOuterClass.FormatDeclaration response) throws PeriodParseException, ParseException, IOException, JDOMException ;
	@Override
	public String _getDilTupleName();

}
