package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

/** A helper class to get the declared values of 
  * the <A HREF="../../../com/cyvivio/gen/mediaformat/ChannelLayoutEnum.html">ChannelLayoutEnum</A> enumeration.
<br> 
<ul> 
  * <li><A HREF="../../../com/cyvivio/gen/mediaformat/ChannelLayoutEnum.html#CHANNEL_LAYOUT__UNKNOWN">CHANNEL_LAYOUT__UNKNOWN</A> - [0x0] Unknown
  * <li><A HREF="../../../com/cyvivio/gen/mediaformat/ChannelLayoutEnum.html#CHANNEL_LAYOUT__L">CHANNEL_LAYOUT__L</A> - [0x1] Left channel
  * <li><A HREF="../../../com/cyvivio/gen/mediaformat/ChannelLayoutEnum.html#CHANNEL_LAYOUT__R">CHANNEL_LAYOUT__R</A> - [0x2] Right channel
  * <li><A HREF="../../../com/cyvivio/gen/mediaformat/ChannelLayoutEnum.html#CHANNEL_LAYOUT__LF">CHANNEL_LAYOUT__LF</A> - [0x3] Left Front channel
  * <li><A HREF="../../../com/cyvivio/gen/mediaformat/ChannelLayoutEnum.html#CHANNEL_LAYOUT__RF">CHANNEL_LAYOUT__RF</A> - [0x4] Right Front channel
  * <li><A HREF="../../../com/cyvivio/gen/mediaformat/ChannelLayoutEnum.html#CHANNEL_LAYOUT__C">CHANNEL_LAYOUT__C</A> - [0x5] Center channel
  * <li><A HREF="../../../com/cyvivio/gen/mediaformat/ChannelLayoutEnum.html#CHANNEL_LAYOUT__LS">CHANNEL_LAYOUT__LS</A> - [0x6] Left Surround channel
  * <li><A HREF="../../../com/cyvivio/gen/mediaformat/ChannelLayoutEnum.html#CHANNEL_LAYOUT__RS">CHANNEL_LAYOUT__RS</A> - [0x7] Right Surround channel
  * <li><A HREF="../../../com/cyvivio/gen/mediaformat/ChannelLayoutEnum.html#CHANNEL_LAYOUT__LFE">CHANNEL_LAYOUT__LFE</A> - [0x8] Low-Frequency Effects channel (may be referred as &quot;sub&quot;)
  * <li><A HREF="../../../com/cyvivio/gen/mediaformat/ChannelLayoutEnum.html#CHANNEL_LAYOUT__LBK">CHANNEL_LAYOUT__LBK</A> - [0x9] Left Back Surround channel
  * <li><A HREF="../../../com/cyvivio/gen/mediaformat/ChannelLayoutEnum.html#CHANNEL_LAYOUT__RBK">CHANNEL_LAYOUT__RBK</A> - [0xA] Right Back Surround channel
  * <li><A HREF="../../../com/cyvivio/gen/mediaformat/ChannelLayoutEnum.html#CHANNEL_LAYOUT__LT">CHANNEL_LAYOUT__LT</A> - [0xB] Left Top Surround channel
  * <li><A HREF="../../../com/cyvivio/gen/mediaformat/ChannelLayoutEnum.html#CHANNEL_LAYOUT__RT">CHANNEL_LAYOUT__RT</A> - [0xC] Right Top Surround channel
  * <li><A HREF="../../../com/cyvivio/gen/mediaformat/ChannelLayoutEnum.html#CHANNEL_LAYOUT__STEREO">CHANNEL_LAYOUT__STEREO</A> - [0xD] Stereo
  * <li><A HREF="../../../com/cyvivio/gen/mediaformat/ChannelLayoutEnum.html#CHANNEL_LAYOUT__DOLBY_E">CHANNEL_LAYOUT__DOLBY_E</A> - [0xE] Dolby E
  * <li><A HREF="../../../com/cyvivio/gen/mediaformat/ChannelLayoutEnum.html#CHANNEL_LAYOUT__DOLBY_E_L">CHANNEL_LAYOUT__DOLBY_E_L</A> - [0xF] Dolby E Left
  * <li><A HREF="../../../com/cyvivio/gen/mediaformat/ChannelLayoutEnum.html#CHANNEL_LAYOUT__DOLBY_E_R">CHANNEL_LAYOUT__DOLBY_E_R</A> - [0x10] Dolby E Right
</ul>
  */
@IsEnum
public enum ChannelLayoutEnum
{
    
	/** Field :   [0x0] Unknown 
	*/
    CHANNEL_LAYOUT__UNKNOWN(0L, "ChannelLayout_Unknown"),

	/** Field :   [0x1] Left channel 
	*/
    CHANNEL_LAYOUT__L(1L, "ChannelLayout_L"),

	/** Field :   [0x2] Right channel 
	*/
    CHANNEL_LAYOUT__R(2L, "ChannelLayout_R"),

	/** Field :   [0x3] Left Front channel 
	*/
    CHANNEL_LAYOUT__LF(3L, "ChannelLayout_Lf"),

	/** Field :   [0x4] Right Front channel 
	*/
    CHANNEL_LAYOUT__RF(4L, "ChannelLayout_Rf"),

	/** Field :   [0x5] Center channel 
	*/
    CHANNEL_LAYOUT__C(5L, "ChannelLayout_C"),

	/** Field :   [0x6] Left Surround channel 
	*/
    CHANNEL_LAYOUT__LS(6L, "ChannelLayout_Ls"),

	/** Field :   [0x7] Right Surround channel 
	*/
    CHANNEL_LAYOUT__RS(7L, "ChannelLayout_Rs"),

	/** Field :   [0x8] Low-Frequency Effects channel (may be referred as &quot;sub&quot;) 
	*/
    CHANNEL_LAYOUT__LFE(8L, "ChannelLayout_LFE"),

	/** Field :   [0x9] Left Back Surround channel 
	*/
    CHANNEL_LAYOUT__LBK(9L, "ChannelLayout_Lbk"),

	/** Field :   [0xA] Right Back Surround channel 
	*/
    CHANNEL_LAYOUT__RBK(10L, "ChannelLayout_Rbk"),

	/** Field :   [0xB] Left Top Surround channel 
	*/
    CHANNEL_LAYOUT__LT(11L, "ChannelLayout_Lt"),

	/** Field :   [0xC] Right Top Surround channel 
	*/
    CHANNEL_LAYOUT__RT(12L, "ChannelLayout_Rt"),

	/** Field :   [0xD] Stereo 
	*/
    CHANNEL_LAYOUT__STEREO(13L, "ChannelLayout_Stereo"),

	/** Field :   [0xE] Dolby E 
	*/
    CHANNEL_LAYOUT__DOLBY_E(14L, "ChannelLayout_DolbyE"),

	/** Field :   [0xF] Dolby E Left 
	*/
    CHANNEL_LAYOUT__DOLBY_E_L(15L, "ChannelLayout_DolbyE_L"),

	/** Field :   [0x10] Dolby E Right 
	*/
    CHANNEL_LAYOUT__DOLBY_E_R(16L, "ChannelLayout_DolbyE_R");
 
    /**
     * Numeric code of the layout. Codes run contiguously from 0 to 16.
     */
    private final long value;
    /**
     * This is not Enum.name(). For example, CHANNEL_LAYOUT__STEREO.name() is
     * "CHANNEL_LAYOUT__STEREO" while getName() is "ChannelLayout_Stereo".
     */
    private final String name;

    /**
     * Each value must be unique. fromValue returns the first constant that matches, so a duplicate
     * value would hide the later constant.
     */
    ChannelLayoutEnum( long value, String name )
    {
        this.value = value;
        this.name = name;
    }

    public long value(){ return this.value; }
    public String getName(){ return this.name; }

    /**
     * This yields, for example, "ChannelLayout_Stereo:13". It does not round-trip through valueOf,
     * which needs name().
     */
    public String toString(){return (this.name + ":" + this.value);}

    /**
     * Maps a numeric code back to its constant. For example, 13 gives CHANNEL_LAYOUT__STEREO, and
     * 17 or -1 throws EnumValueNotFoundException tagged "ChannelLayout". A new constant needs a
     * branch here and in isEnumElement.
     */
    public static ChannelLayoutEnum fromValue(long v)
    {
      if( v ==    	CHANNEL_LAYOUT__UNKNOWN.value() )
        {return CHANNEL_LAYOUT__UNKNOWN;}
      if( v ==    	CHANNEL_LAYOUT__L.value() )
        {return CHANNEL_LAYOUT__L;}
      if( v ==    	CHANNEL_LAYOUT__R.value() )
        {return CHANNEL_LAYOUT__R;}
      if( v ==    	CHANNEL_LAYOUT__LF.value() )
        {return CHANNEL_LAYOUT__LF;}
      if( v ==    	CHANNEL_LAYOUT__RF.value() )
        {return CHANNEL_LAYOUT__RF;}
      if( v ==    	CHANNEL_LAYOUT__C.value() )
        {return CHANNEL_LAYOUT__C;}
      if( v ==    	CHANNEL_LAYOUT__LS.value() )
        {return CHANNEL_LAYOUT__LS;}
      if( v ==    	CHANNEL_LAYOUT__RS.value() )
        {return CHANNEL_LAYOUT__RS;}
      if( v ==    	CHANNEL_LAYOUT__LFE.value() )
        {return CHANNEL_LAYOUT__LFE;}
      if( v ==    	CHANNEL_LAYOUT__LBK.value() )
        {return CHANNEL_LAYOUT__LBK;}
      if( v ==    	CHANNEL_LAYOUT__RBK.value() )
        {return CHANNEL_LAYOUT__RBK;}
      if( v ==    	CHANNEL_LAYOUT__LT.value() )
        {return CHANNEL_LAYOUT__LT;}
      if( v ==    	CHANNEL_LAYOUT__RT.value() )
        {return CHANNEL_LAYOUT__RT;}
      if( v ==    	CHANNEL_LAYOUT__STEREO.value() )
        {return CHANNEL_LAYOUT__STEREO;}
      if( v ==    	CHANNEL_LAYOUT__DOLBY_E.value() )
        {return CHANNEL_LAYOUT__DOLBY_E;}
      if( v ==    	CHANNEL_LAYOUT__DOLBY_E_L.value() )
        {return CHANNEL_LAYOUT__DOLBY_E_L;}
      if( v ==    	CHANNEL_LAYOUT__DOLBY_E_R.value() )
        {return CHANNEL_LAYOUT__DOLBY_E_R;}
        throw new EnumValueNotFoundException(v, "ChannelLayout" );
    }
    
    /**
     * Accepts exactly the codes fromValue accepts, returning false instead of throwing. Check with
     * this first to avoid the exception. Keep both lists in sync.
     */
    public static boolean isEnumElement( long v ){
      if( v ==    	CHANNEL_LAYOUT__UNKNOWN.value() )
        {return true;}
      if( v ==    	CHANNEL_LAYOUT__L.value() )
        {return true;}
      if( v ==    	CHANNEL_LAYOUT__R.value() )
        {return true;}
      if( v ==    	CHANNEL_LAYOUT__LF.value() )
        {return true;}
      if( v ==    	CHANNEL_LAYOUT__RF.value() )
        {return true;}
      if( v ==    	CHANNEL_LAYOUT__C.value() )
        {return true;}
      if( v ==    	CHANNEL_LAYOUT__LS.value() )
        {return true;}
      if( v ==    	CHANNEL_LAYOUT__RS.value() )
        {return true;}
      if( v ==    	CHANNEL_LAYOUT__LFE.value() )
        {return true;}
      if( v ==    	CHANNEL_LAYOUT__LBK.value() )
        {return true;}
      if( v ==    	CHANNEL_LAYOUT__RBK.value() )
        {return true;}
      if( v ==    	CHANNEL_LAYOUT__LT.value() )
        {return true;}
      if( v ==    	CHANNEL_LAYOUT__RT.value() )
        {return true;}
      if( v ==    	CHANNEL_LAYOUT__STEREO.value() )
        {return true;}
      if( v ==    	CHANNEL_LAYOUT__DOLBY_E.value() )
        {return true;}
      if( v ==    	CHANNEL_LAYOUT__DOLBY_E_L.value() )
        {return true;}
      if( v ==    	CHANNEL_LAYOUT__DOLBY_E_R.value() )
        {return true;}
       return false;
    }
}
