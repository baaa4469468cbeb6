/*
 * Runs the runtime's value types through their text form, their gRPC message and list conversions,
 * and their arithmetic. The checks use exact numbers for periods, for frame-based time codes at
 * fixed, drop-frame and custom rates, and for dates and times. The tests also cover parse
 * failures, the -passwd argument that a generated server helper decodes, the XML message
 * dispatcher, the compressor on empty input, and record and tuple round trips through their
 * writers and readers. The JVM default zone is set to UTC once before any test, and the time code
 * and date results rely on it.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.daletprocesscontainer.gen.daletprocesscontainer.CyvivioProcessContainerServerHelper;
import com.cyvivio.grpc.gen.Time;
import com.cyvivio.grpc.gen.TimeDate;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.time.Instant;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.TimeZone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The value types as the gRPC helpers carry them (text in the Dtk.ProtoTypes messages), their
 * arithmetic, and the -passwd argument a server object decodes.
 */
class ValueTypesTest {

    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    /**
     * Milliseconds in one day, used to build periods of whole days.
     */
    private static final long DAY = 86_400_000L;

    @BeforeAll
    static void utcDefault() {
        // TimeCodeDate reads its time code in the default zone; this JVM is the test's own.
        TimeZone.setDefault(UTC);
    }

    @Test
    void valuesCrossTheGrpcMessagesAndAdd() throws Exception {
        com.cyvivio.dtk.runtime.TimeDate td = new com.cyvivio.dtk.runtime.TimeDate("U2019-05-21T15:02:01.756", UTC);
        // 720 hours is 30 days, so the result keeps the clock time and moves the day on by 30, and
        // getDiff gives back exactly 30 * DAY milliseconds.
        com.cyvivio.dtk.runtime.TimeDate later = td.addPeriod(Period.parseDtkPeriod("P720:0:0.000S"));
        assertEquals("2019-06-20T15:02:01.756", later.toString());
        assertEquals(new Period(30 * DAY), later.getDiff(td));
        // The gRPC message carries the value as UTF-8 text, the same text toString gives, without
        // the U prefix the constructor was given.
        TimeDate msg = com.cyvivio.dtk.runtime.TimeDate.toGrpcTimeDate(later);
        assertEquals("2019-06-20T15:02:01.756", msg.getValue().toStringUtf8());
        // The null in the middle of the list does not come back: only the two values survive the
        // round trip, in their order.
        assertEquals(Arrays.asList(td, later), com.cyvivio.dtk.runtime.TimeDate.fromGrpcListTimeDate(
                com.cyvivio.dtk.runtime.TimeDate.toGrpcTimeDateList(Arrays.asList(td, null, later))));

        Period p = Period.parseDtkPeriod("P1:02:03.250010S");
        // toString drops the leading zeros of hours, minutes and seconds but keeps six fraction
        // digits, while the cc pattern gives two digits of hundredths, so 3.250010 s shows as
        // 03.25.
        assertEquals("P1:2:3.250010S", p.toString());
        assertEquals("01:02:03.25", p.format("hh:mm:ss.cc"));
        assertEquals(Arrays.asList(p), Period.fromGrpcListPeriod(Period.toGrpcPeriodList(Arrays.asList(p))));

        // At 25 frames a second, frame 12 is 12 / 25 = 0.480 s, which toString prints as the
        // seconds fraction followed by PAL.
        TimeCode pal = TimeCode.readFromHMSFString("10:20:38:12", 25, 1);
        assertEquals("P10:20:38.480S PAL", pal.toString());
        // Adding a one-frame PAL time code moves the label from frame 12 to frame 13.
        assertEquals("10:20:38:13", pal.add(new TimeCode(1L, TimeCode.TIME_CODE_PAL_TYPE)).format("hh:mm:ss.xx"));
        // The gRPC list keeps the PAL type as well as the time.
        List<TimeCode> tcs = TimeCode.fromGrpcTCList(TimeCode.toGrpcTCList(Arrays.asList(pal)));
        assertEquals(pal, tcs.get(0));
        assertEquals(TimeCode.TIME_CODE_PAL_TYPE, tcs.get(0).getType());

        // The time code part is the clock time of the date, read in the default zone set to UTC
        // above.
        TimeCodeDate tcd = TimeCodeDate.parseTimeCodeDate("U2011-10-25T16:18:25.237 PAL");
        assertEquals("P16:18:25.237S PAL", tcd.getTimeCode().toString());
        // Adding 40 days of milliseconds moves only the day part; the time of day and the PAL
        // label stay the same.
        assertEquals("U2011-12-04T16:18:25.237 PAL", tcd.addPeriod(new Period(40 * DAY)).toString());
        assertEquals(tcd, TimeCodeDate.fromGrpcTCD(TimeCodeDate.toGrpcTimeCodeDate(tcd)));
        assertEquals(Arrays.asList(tcd), TimeCodeDate.fromGrpcTCDList(
                TimeCodeDate.toGrpcTimeCodeDateList(Arrays.asList(tcd))));

        DCLTime t = new DCLTime(1, 2, 3, 500);
        Time tm = DCLTime.toGrpcTime(t);
        // Hours, minutes and seconds print with two digits each and milliseconds with three in the
        // gRPC text.
        assertEquals("01:02:03.500", tm.getValue().toStringUtf8());
        assertEquals(Arrays.asList(t), DCLTime.fromGrpcTimeList(DCLTime.toGrpcTimeList(Arrays.asList(t))));
        assertEquals("2020-02-29", new DCLDate("U2020-02-29", UTC).toString());
        // dddd gives the full weekday name and ddd its three-letter form.
        assertEquals("Saturday Sat", new DCLDate("U2020-02-29", UTC).format("dddd ddd"));

        // The encoded text goes in as the -passwd argument, and after parse the server object
        // holds the original text, space and accented letter included.
        String encoded = PasswordEncoder.encode("pa ss\u00e9");
        DCLObject server = new CyvivioProcessContainerServerHelper(
                new String[]{"-sname", "S1", "-site", "Site", "-user", "u", "-passwd", encoded}, null);
        server.parse();
        assertEquals("pa ss\u00e9", server.getPassword());
    }

    @Test
    void periodMicrosecondsShareTheSignOfTheWhole() throws Exception {
        // Periods take milliseconds and microseconds. 5 ms 100 µs minus 2 ms 600 µs borrows a
        // millisecond to give 2 ms 500 µs, and 1 ms 600 µs plus 2 ms 500 µs carries 1100 µs into 4
        // ms 100 µs.
        Period borrow = new Period(5, 100).sub(new Period(2, 600));
        assertEquals(new Period(2, 500), borrow);
        assertEquals(new Period(4, 100), new Period(1, 600).add(new Period(2, 500)));

        // -3 ms plus 500 µs is -2.5 ms, and taking 0.6 ms away gives -3.1 ms, held with both parts
        // negative and printed as -0.003100 s.
        Period negative = new Period(-3, 500).sub(new Period(0, 600));
        assertEquals("P-0:0:0.003100S", negative.toString());
        assertEquals(negative, Period.fromGrpcPeriod(Period.toGrpcPeriod(negative)));
        // -1.0005 s lies further below zero than -1.0001 s, so lessThen is true.
        assertTrue(Period.parseDtkPeriod("P-0:0:1.000500S").lessThen(Period.parseDtkPeriod("P-0:0:1.000100S")));
        // A leading minus negates the whole minutes:seconds text, so -0:30 is -30 000 ms.
        assertEquals(-30_000L, Period.parseDtkPeriod("-0:30").getPeriod());

        // one frame before zero at 30 frames a second is -33 ms -333 µs, and reads back equal
        TimeCode frame = new TimeCode(-1L, TimeCode.TIME_CODE_NTSCNDF_TYPE);
        assertEquals("P-0:0:0.033333S NTSC", frame.toString());
        assertEquals(frame, TimeCode.readFromString(frame.toString()));
        // One frame at 30 a second is 33.333 ms, so minus one frame is -33 ms -333 µs whether it
        // is built from h:m:s:f fields or from a frame count at a 30/1 rate; at 24000/1001 a frame
        // is 41.708 ms.
        assertEquals(new Period(-33, -333), new TimeCode(0, 0, 0, -1, TimeCode.TIME_CODE_NTSCNDF_TYPE).asPeriod());
        assertEquals(new Period(-33, -333), new TimeCode(-1L, 30L, 1L).asPeriod());
        assertEquals(new Period(-41, -708), new TimeCode(-1L, 24000L, 1001L).asPeriod());
    }

    @Test
    void timeCodeLabelsForDropFrameAndNonIntegerRates() throws Exception {
        // 29.97 drop frame: labels ;00 and ;01 are skipped in every minute but each tenth
        TimeCode df = new TimeCode(0, 1, 0, 2, TimeCode.TIME_CODE_NTSCDF_TYPE);
        // One minute at 30 labels a second is frame 1800, which shows as ;02 because the two
        // labels before it are skipped.
        assertEquals(1800, df.getTotalFrames());
        assertEquals("00:01:00;02", df.format("hh:mm:ss.xx"));
        // Ten minutes at 30 labels a second would be 18 000 frames; nine of those minutes each
        // skip two labels, so 18 000 - 18 = 17 982 frames reaches 00:10:00;00.
        assertEquals("00:10:00;00", new TimeCode(17982L, TimeCode.TIME_CODE_NTSCDF_TYPE).format("hh:mm:ss.xx"));
        // Label ;00 does not exist at minute one, so building it throws.
        assertThrows(TimeCode.IllegalTimeCodeException.class,
                () -> new TimeCode(0, 1, 0, 0, TimeCode.TIME_CODE_NTSCDF_TYPE));
        // 59.94 drop frame doubles the 29.97 grid; an odd count keeps its odd frame
        TimeCode df60 = new TimeCode(3601L, 60000L, 1001L);
        // At 60000/1001 four labels are skipped at minute one: frame 3600 is ;04, so frame 3601 is
        // ;05.
        assertEquals("00:01:00;05", df60.format("hh:mm:ss.xx"));
        // 23.976 labels count 24 a second; the period is the real 1001 s
        TimeCode tc2398 = new TimeCode(24000L, 24000L, 1001L);
        // 24 000 frames at 1001/24000 s each last 1001 s, printed as 16:41, while the label counts
        // 24 a second: 24 000 / 24 = 1000 s, which is 16:40:00.
        assertEquals("P0:16:41.000S TC:24000:1001", tc2398.toString());
        assertEquals("00:16:40:00", tc2398.format("hh:mm:ss.xx"));
        // The TC:24000:1001 suffix carries the rate, so reading the text back gives the same frame
        // count.
        assertEquals(24000, TimeCode.readFromString(tc2398.toString()).getTotalFrames());
    }

    @Test
    void textThatDoesNotParse() throws Exception {
        // One fraction digit means tenths, so .5 is 500 ms.
        assertEquals(500, new com.cyvivio.dtk.runtime.TimeDate("2019-05-21T15:02:01.5", UTC).getMilis());
        // Text without the seconds field, or with seconds that are not digits, is refused with
        // ParseException.
        assertThrows(ParseException.class, () -> new com.cyvivio.dtk.runtime.TimeDate("2019-05-21T15:02", UTC));
        assertThrows(ParseException.class, () -> new com.cyvivio.dtk.runtime.TimeDate("2019-05-21T15:02:xx", UTC));
        // An empty gRPC message converts to null rather than to a value.
        assertNull(com.cyvivio.dtk.runtime.TimeDate.fromGrpcTimeDate(TimeDate.getDefaultInstance()));

        assertThrows(PeriodParseException.class, () -> Period.parseDtkPeriod("P1:x:3S"));
        // Null text throws PeriodParseException, while a null period survives the gRPC round trip
        // as null.
        assertThrows(PeriodParseException.class, () -> Period.parseDtkPeriod(null));
        assertNull(Period.fromGrpcPeriod(Period.toGrpcPeriod(null)));

        // An unknown rate suffix after the period is an UnmarshalException, and a frame label
        // needs all four h:m:s:f fields.
        assertThrows(UnmarshalException.class, () -> TimeCode.readFromString("P3S XYZ"));
        assertThrows(IllegalArgumentException.class, () -> TimeCode.readFromHMSFString("10:20", 25, 1));
        assertThrows(ParseException.class, () -> TimeCodeDate.parseTimeCodeDate(" "));
        // This time text gives null rather than an exception.
        assertNull(DCLTime.parse("3:04:05"));

        // already encoded text is not encoded twice, and plain text is read as it is
        String encoded = PasswordEncoder.encode("secret");
        // encode returns its own output unchanged, and decode returns text that was never encoded
        // as it is.
        assertEquals(encoded, PasswordEncoder.encode(encoded));
        assertEquals("secret", PasswordEncoder.decode("secret"));
    }

    @Test
    void dispatcherEndsEachXmlMessageAtItsOwnClosingTag() throws Exception {
        // an opening tag with attributes, then a self-closing element, read one message per call
        String text = "<Msg id=\"7\"><Item a=\"1\"/></Msg><Ping/>";
        // read returns one whole message per call, ending at the tag that closes the first
        // element, whether that is a closing tag after nested children or a self-closing tag.
        ClientInputStreamDispatcher dispatcher = new ClientInputStreamDispatcher(
                new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        assertEquals("<Msg id=\"7\"><Item a=\"1\"/></Msg>", dispatcher.read());
        assertEquals("<Ping/>", dispatcher.read());
    }

    @Test
    void emptyBodyUncompressesToEmpty() throws Exception {
        Compressor compressor = new Compressor();
        assertEquals(0, compressor.uncompress(compressor.compress(new byte[0]), 0).length);
    }

    @Test
    void sameDayInTwoZonesIsOneSetEntry() throws Exception {
        // Midnight at GMT+01:00 is 23:00 UTC on the day before, the same instant as the second
        // date, so the two are equal and hash alike.
        DCLDate plusOne = new DCLDate("2020-02-29", TimeZone.getTimeZone("GMT+01:00"));
        DCLDate utc = new DCLDate(Date.from(Instant.parse("2020-02-28T23:00:00Z")));
        assertEquals(plusOne, utc);
        assertEquals(1, new HashSet<>(Arrays.asList(plusOne, utc)).size());
    }

    @Test
    void timeCodeStepsAndSumsAtItsOwnRate() throws Exception {
        // 48000 samples at 48 kHz are one second
        assertEquals(new Period(1000), new TimeCode(48000L, 48000L, 1L).asPeriod());
        // next is the next frame, into the next second
        assertEquals("10:20:39:00", TimeCode.readFromHMSFString("10:20:38:24", 25, 1).next().format("hh:mm:ss.xx"));
        // 12 frames a second is no known type; it steps and adds at its own rate
        TimeCode twelve = new TimeCode(12L, 12L, 1L);
        // A 12/1 rate matches none of the named types, so the type is custom.
        assertEquals(TimeCode.TIME_CODE_CUSTOM_TYPE, twelve.getType());
        // next steps one frame at twelve a second, taking the count from 12 to 13.
        assertEquals(13, twelve.next().getTotalFrames());
        // 12 frames plus 6 frames is 18 frames at 12 a second, which is 1.5 s, labelled TC12.
        assertEquals("P0:0:1.500S TC12", twelve.add(new TimeCode(6L, 12L, 1L)).toString());
    }

    @Test
    void equalTimeCodesAreOneSetEntry() throws Exception {
        // drop-frame values built two ways, and one second as PAL and as audio
        TimeCode df = new TimeCode(1800L, TimeCode.TIME_CODE_NTSCDF_TYPE);
        // 1800 frames and the 00:01:00;02 label are the same drop-frame value.
        TimeCode sameDf = new TimeCode(0, 1, 0, 2, TimeCode.TIME_CODE_NTSCDF_TYPE);
        TimeCode pal = new TimeCode(25L, TimeCode.TIME_CODE_PAL_TYPE);
        TimeCode audio = new TimeCode(new Period(1000));
        assertEquals(df, sameDf);
        // 25 PAL frames and a 1000 ms period are both one second, so they are equal across types.
        assertEquals(pal, audio);
        // Four values hold two distinct ones; equal time codes must share a hash code for the set
        // to hold 2.
        assertEquals(2, new HashSet<>(Arrays.asList(df, sameDf, pal, audio)).size());
    }

    @Test
    void aRecordReadsBackWhatItsDtkWriterWrote() throws Exception {
        // the generated DTK writers put longs, booleans and date lists in attributes
        org.jdom.Element field = new org.jdom.Element("e");
        // The setters chain, addDTKToElement writes the record into the given element, and
        // DTKcreate builds a new record from that element.
        com.cyvivio.amapi.gen.LocatorTypeField.create().setDataFieldId(7).setIndexed(true).addDTKToElement(field);
        com.cyvivio.amapi.gen.LocatorTypeField back = (com.cyvivio.amapi.gen.LocatorTypeField) com.cyvivio.amapi.gen.LocatorTypeField.DTKcreate(field);
        assertEquals(7, back.getDataFieldId());
        // Each field has its own has-value flag, which must be set after reading as well as the
        // value.
        assertTrue(back.isDataFieldIdHasValue() && back.isIndexed() && back.isIndexedHasValue());
        com.cyvivio.dtk.runtime.TimeDate day = new com.cyvivio.dtk.runtime.TimeDate("U2019-05-21T15:02:01.756", TimeZone.getTimeZone("UTC"));
        org.jdom.Element dates = new org.jdom.Element("e");
        ((com.cyvivio.amapi.gen.TimeDateAssetInfoMulti) com.cyvivio.amapi.gen.TimeDateAssetInfoMulti.create().setValues(Arrays.asList(day))).addDTKToElement(dates);
        // A list of one date written into an element reads back as an equal list.
        assertEquals(Arrays.asList(day), ((com.cyvivio.amapi.gen.TimeDateAssetInfoMulti) com.cyvivio.amapi.gen.TimeDateAssetInfoMulti.DTKcreate(dates)).getValues());
    }

    @Test
    void aTupleReadsBackItsNestedTuplesAndFloatsFromEitherWriter() throws Exception {
        // each tuple writer's SAX reader takes back its floats, its nested tuple and its list of tuples
        com.cyvivio.gen.dcparams.ParamMappingIfc mapping = com.cyvivio.gen.dcparams.ParamMapping.create()
                .setSrcParamIndex(3).setConstantValue("c")
                .addValueMap(com.cyvivio.gen.dcparams.ValueMapParamMapping.create().setSrcParamValue("a").setDstParamValue("b"))
                .setScaleMap(com.cyvivio.gen.dcparams.ScaleParamMapping.create().setA(1.5f).setB(-2f));
        // Each writer's text is parsed by the SAX handler of the same family, chosen by the
        // instanceof test below.
        for (TupleWriter writer : Arrays.asList(new DCLTupleWriter(), new DTKTupleWriter())) {
            java.io.StringWriter out = new java.io.StringWriter();
            writer.write(mapping, out);
            // A fresh empty tuple is filled only by the parser, so every value asserted below came
            // through the text.
            com.cyvivio.gen.dcparams.ParamMappingIfc back = com.cyvivio.gen.dcparams.ParamMapping.create();
            javax.xml.parsers.SAXParserFactory.newInstance().newSAXParser().parse(new org.xml.sax.InputSource(new java.io.StringReader(out.toString())),
                    writer instanceof DCLTupleWriter ? new DCLTupleContentHandler(back) : new DTKTupleContentHandler(back));
            assertEquals(3, back.getSrcParamIndex());
            assertEquals("c", back.getConstantValue());
            // The one value map entry comes back as a list of one nested tuple, and the scale map
            // as a nested tuple with its two floats, the negative one included.
            assertEquals(1, back.getValueMap().size());
            assertEquals("a", back.getValueMap().get(0).getSrcParamValue());
            assertEquals("b", back.getValueMap().get(0).getDstParamValue());
            assertEquals(1.5f, back.getScaleMap().getA());
            assertEquals(-2f, back.getScaleMap().getB());
        }
    }
}
