/*
 * Maps video codec identifiers between a numeric code and a display name. Each constant carries a
 * long code, running 1 to 52 without gaps in declaration order, and a display string that often
 * differs from the Java identifier. fromValue turns a code back into its constant by testing every
 * constant in turn and throws EnumValueNotFoundException when none matches. isEnumElement runs the
 * same sequence of tests but answers with a boolean, so a caller can check a code before
 * converting it and avoid the exception.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

@IsEnum
public enum FormatSpecsVideoCodecEnum {

  /*  ===  Enumeration entries  === */
	MPEG2IMX30(1L, "MPEG2IMX30"),
	MPEG2IMX40(2L, "MPEG2IMX40"),
	MPEG2IMX50(3L, "MPEG2IMX50"),
	/**
	 * The display string here is "AVCIntra50" while Enum.name() gives "AVCINTRA50", so lookups by
	 * text must go through getName rather than valueOf.
	 */
	AVCINTRA50(4L, "AVCIntra50"),
	AVCINTRA100(5L, "AVCIntra100"),
	DV25(6L, "DV25"),
	DVCPRO25(7L, "DVCPro25"),
	DVCPRO50(8L, "DVCPro50"),
	DVCPRO_HD(9L, "DVCProHD"),
	PRO_RES422_HQ(10L, "ProRes422HQ"),
	PRO_RES422_SD(11L, "ProRes422SD"),
	PRO_RES422_LT(12L, "ProRes422LT"),
	PRO_RES422_PROXY(13L, "ProRes422Proxy"),
	PRO_RES4444(14L, "ProRes4444"),
	MPEG2(15L, "Mpeg2"),
	MPEG2_SPLL(16L, "Mpeg2SPLL"),
	MPEG2_SPML(17L, "Mpeg2SPML"),
	MPEG2_MPLL(18L, "Mpeg2MPLL"),
	MPEG2_MPML(19L, "Mpeg2MPML"),
	MPEG2_MPH14(20L, "Mpeg2MPH14"),
	MPEG2_MPHL(21L, "Mpeg2MPHL"),
	MPEG2_422_PLL(22L, "Mpeg2_422PLL"),
	MPEG2_422_PML(23L, "Mpeg2_422PML"),
	MPEG2_422_PH14(24L, "Mpeg2_422PH14"),
	MPEG2_422_PHL(25L, "Mpeg2_422PHL"),
	H264(26L, "H264"),
	XAVCINTRA50_CBG(27L, "XAVCIntra50CBG"),
	XAVCINTRA100_CBG(28L, "XAVCIntra100CBG"),
	XAVCINTRA200_CBG(29L, "XAVCIntra200CBG"),
	XAVCINTRA300_CBG(30L, "XAVCIntra300CBG"),
	XAVCINTRA480_CBG(31L, "XAVCIntra480CBG"),
	XAVCLONG_GOP25_10BIT(32L, "XAVCLongGop25_10bit"),
	XAVCLONG_GOP35_10BIT(33L, "XAVCLongGop35_10bit"),
	XAVCLONG_GOP50_10BIT(34L, "XAVCLongGop50_10bit"),
	DNX_HD(35L, "DNxHD"),
	DNX_HD115(36L, "DNxHD115"),
	DNX_HD120(37L, "DNxHD120"),
	DNX_HD145(38L, "DNxHD145"),
	DNX_HD175(39L, "DNxHD175"),
	DNX_HD175X(40L, "DNxHD175X"),
	DNX_HD185(41L, "DNxHD185"),
	DNX_HD185X(42L, "DNxHD185X"),
	DNX_HD220(43L, "DNxHD220"),
	DNX_HD220X(44L, "DNxHD220X"),
	XDCAMHD18(45L, "XDCAMHD18"),
	XDCAMHD25(46L, "XDCAMHD25"),
	XDCAMHD35(47L, "XDCAMHD35"),
	XDCAMHD50(48L, "XDCAMHD50"),
	XDCAMEX35(49L, "XDCAMEX35"),
	/**
	 * Only these three entries use display strings identical to their identifiers; most other
	 * entries use a mixed-case spelling.
	 */
	XAVC_INTRA_CLASS_100_VBR(50L, "XAVC_INTRA_CLASS_100_VBR"),
	XAVC_INTRA_CLASS_300_VBR(51L, "XAVC_INTRA_CLASS_300_VBR"),
	XAVC_INTRA_CLASS_480_VBR(52L, "XAVC_INTRA_CLASS_480_VBR");

  /*  ===  Enumeration properies  === */
  private final long value;
  /**
   * This is separate from the inherited Enum.name(). For DVCPRO_HD, getName() returns "DVCProHD"
   * while name() returns "DVCPRO_HD".
   */
  private final String name;

  private FormatSpecsVideoCodecEnum(long value, String name) {
    this.value = value;
    this.name = name;
  }

  /**
   * Paired with fromValue. Every constant appears in the lookup chain, so fromValue(X.value())
   * returns X for every constant X.
   */
  public long value() {
    return value;
  }

  public String getName() {
    return name;
  }

  /**
   * This replaces the default identifier output. For example, DVCPRO_HD prints as "DVCProHD:9", so
   * passing toString() output to valueOf throws IllegalArgumentException.
   */
  public String toString() {
    return name + ":" + value;
  }
  
  /*  ===  Enumeration properies functions  === */
  public static FormatSpecsVideoCodecEnum fromValue(long v) {
    // The lookup is a linear scan in declaration order. A code of 9 makes nine comparisons before
    // returning DVCPRO_HD. Zero, negative values or anything above 52 pass all 52 checks and reach
    // the throw.
    if (v == MPEG2IMX30.value())	return MPEG2IMX30;
    if (v == MPEG2IMX40.value())	return MPEG2IMX40;
    if (v == MPEG2IMX50.value())	return MPEG2IMX50;
    if (v == AVCINTRA50.value())	return AVCINTRA50;
    if (v == AVCINTRA100.value())	return AVCINTRA100;
    if (v == DV25.value())	return DV25;
    if (v == DVCPRO25.value())	return DVCPRO25;
    if (v == DVCPRO50.value())	return DVCPRO50;
    if (v == DVCPRO_HD.value())	return DVCPRO_HD;
    if (v == PRO_RES422_HQ.value())	return PRO_RES422_HQ;
    if (v == PRO_RES422_SD.value())	return PRO_RES422_SD;
    if (v == PRO_RES422_LT.value())	return PRO_RES422_LT;
    if (v == PRO_RES422_PROXY.value())	return PRO_RES422_PROXY;
    if (v == PRO_RES4444.value())	return PRO_RES4444;
    if (v == MPEG2.value())	return MPEG2;
    if (v == MPEG2_SPLL.value())	return MPEG2_SPLL;
    if (v == MPEG2_SPML.value())	return MPEG2_SPML;
    if (v == MPEG2_MPLL.value())	return MPEG2_MPLL;
    if (v == MPEG2_MPML.value())	return MPEG2_MPML;
    if (v == MPEG2_MPH14.value())	return MPEG2_MPH14;
    if (v == MPEG2_MPHL.value())	return MPEG2_MPHL;
    if (v == MPEG2_422_PLL.value())	return MPEG2_422_PLL;
    if (v == MPEG2_422_PML.value())	return MPEG2_422_PML;
    if (v == MPEG2_422_PH14.value())	return MPEG2_422_PH14;
    if (v == MPEG2_422_PHL.value())	return MPEG2_422_PHL;
    if (v == H264.value())	return H264;
    if (v == XAVCINTRA50_CBG.value())	return XAVCINTRA50_CBG;
    if (v == XAVCINTRA100_CBG.value())	return XAVCINTRA100_CBG;
    if (v == XAVCINTRA200_CBG.value())	return XAVCINTRA200_CBG;
    if (v == XAVCINTRA300_CBG.value())	return XAVCINTRA300_CBG;
    if (v == XAVCINTRA480_CBG.value())	return XAVCINTRA480_CBG;
    if (v == XAVCLONG_GOP25_10BIT.value())	return XAVCLONG_GOP25_10BIT;
    if (v == XAVCLONG_GOP35_10BIT.value())	return XAVCLONG_GOP35_10BIT;
    if (v == XAVCLONG_GOP50_10BIT.value())	return XAVCLONG_GOP50_10BIT;
    if (v == DNX_HD.value())	return DNX_HD;
    if (v == DNX_HD115.value())	return DNX_HD115;
    if (v == DNX_HD120.value())	return DNX_HD120;
    if (v == DNX_HD145.value())	return DNX_HD145;
    if (v == DNX_HD175.value())	return DNX_HD175;
    if (v == DNX_HD175X.value())	return DNX_HD175X;
    if (v == DNX_HD185.value())	return DNX_HD185;
    if (v == DNX_HD185X.value())	return DNX_HD185X;
    if (v == DNX_HD220.value())	return DNX_HD220;
    if (v == DNX_HD220X.value())	return DNX_HD220X;
    if (v == XDCAMHD18.value())	return XDCAMHD18;
    if (v == XDCAMHD25.value())	return XDCAMHD25;
    if (v == XDCAMHD35.value())	return XDCAMHD35;
    if (v == XDCAMHD50.value())	return XDCAMHD50;
    if (v == XDCAMEX35.value())	return XDCAMEX35;
    if (v == XAVC_INTRA_CLASS_100_VBR.value())	return XAVC_INTRA_CLASS_100_VBR;
    if (v == XAVC_INTRA_CLASS_300_VBR.value())	return XAVC_INTRA_CLASS_300_VBR;
    if (v == XAVC_INTRA_CLASS_480_VBR.value())	return XAVC_INTRA_CLASS_480_VBR;

    // No throws clause is declared, so this exception type must be unchecked and propagates to the
    // caller without needing to be caught. The label passed is the type name without its Enum
    // suffix.
    throw new EnumValueNotFoundException(v, "FormatSpecsVideoCodec");
  }

  /**
   * Must list the same codes as fromValue. If the two chains drift apart, a code could pass this
   * check and still throw on conversion.
   */
  public static boolean isEnumElement(long v) {
    if (v == MPEG2IMX30.value())	return true;
    if (v == MPEG2IMX40.value())	return true;
    if (v == MPEG2IMX50.value())	return true;
    if (v == AVCINTRA50.value())	return true;
    if (v == AVCINTRA100.value())	return true;
    if (v == DV25.value())	return true;
    if (v == DVCPRO25.value())	return true;
    if (v == DVCPRO50.value())	return true;
    if (v == DVCPRO_HD.value())	return true;
    if (v == PRO_RES422_HQ.value())	return true;
    if (v == PRO_RES422_SD.value())	return true;
    if (v == PRO_RES422_LT.value())	return true;
    if (v == PRO_RES422_PROXY.value())	return true;
    if (v == PRO_RES4444.value())	return true;
    if (v == MPEG2.value())	return true;
    if (v == MPEG2_SPLL.value())	return true;
    if (v == MPEG2_SPML.value())	return true;
    if (v == MPEG2_MPLL.value())	return true;
    if (v == MPEG2_MPML.value())	return true;
    if (v == MPEG2_MPH14.value())	return true;
    if (v == MPEG2_MPHL.value())	return true;
    if (v == MPEG2_422_PLL.value())	return true;
    if (v == MPEG2_422_PML.value())	return true;
    if (v == MPEG2_422_PH14.value())	return true;
    if (v == MPEG2_422_PHL.value())	return true;
    if (v == H264.value())	return true;
    if (v == XAVCINTRA50_CBG.value())	return true;
    if (v == XAVCINTRA100_CBG.value())	return true;
    if (v == XAVCINTRA200_CBG.value())	return true;
    if (v == XAVCINTRA300_CBG.value())	return true;
    if (v == XAVCINTRA480_CBG.value())	return true;
    if (v == XAVCLONG_GOP25_10BIT.value())	return true;
    if (v == XAVCLONG_GOP35_10BIT.value())	return true;
    if (v == XAVCLONG_GOP50_10BIT.value())	return true;
    if (v == DNX_HD.value())	return true;
    if (v == DNX_HD115.value())	return true;
    if (v == DNX_HD120.value())	return true;
    if (v == DNX_HD145.value())	return true;
    if (v == DNX_HD175.value())	return true;
    if (v == DNX_HD175X.value())	return true;
    if (v == DNX_HD185.value())	return true;
    if (v == DNX_HD185X.value())	return true;
    if (v == DNX_HD220.value())	return true;
    if (v == DNX_HD220X.value())	return true;
    if (v == XDCAMHD18.value())	return true;
    if (v == XDCAMHD25.value())	return true;
    if (v == XDCAMHD35.value())	return true;
    if (v == XDCAMHD50.value())	return true;
    if (v == XDCAMEX35.value())	return true;
    if (v == XAVC_INTRA_CLASS_100_VBR.value())	return true;
    if (v == XAVC_INTRA_CLASS_300_VBR.value())	return true;
    if (v == XAVC_INTRA_CLASS_480_VBR.value())	return true;

    // Reached for any code outside 1 to 52, for example 0 or 53.
    return false;
  }
}
