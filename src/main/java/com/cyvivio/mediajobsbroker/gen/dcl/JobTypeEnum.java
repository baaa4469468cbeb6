/*
 * Lists the job types as constants that pair a numeric code with a display name, and maps codes
 * back to constants. fromValue and isEnumElement compare the code against each constant in
 * declaration order, so both must gain a branch whenever a constant is added. Codes run from 1 to
 * 29 with no gaps or repeats, so the order of the checks never changes a result.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

@IsEnum
public enum JobTypeEnum {
   /**
    * The second argument is the display name that getName returns, which differs from the built-in
    * name(), e.g. SceneDetector versus SCENE_DETECTOR.
    */
   TRANSFER_LOCAL_TO_LOCAL(1L, "TransferLocalToLocal"),
   TRANSFER_REMOTE_TO_LOCAL(2L, "TransferRemoteToLocal"),
   TRANSFER_GIVEN_TITLE_MEDIA_INFO_TO_LOCAL(3L, "TransferGivenTitleMediaInfoToLocal"),
   TRANSFER_LOCAL_TO_REMOTE(4L, "TransferLocalToRemote"),
   TRANSFER_REMOTE_TO_REMOTE(5L, "TransferRemoteToRemote"),
   TRANSFER_LOCAL_TO_EXTERNAL(6L, "TransferLocalToExternal"),
   TRANSFER_REMOTE_TO_EXTERNAL(7L, "TransferRemoteToExternal"),
   CONVERT_LOCAL_TO_LOCAL(8L, "ConvertLocalToLocal"),
   CONVERT_REMOTE_TO_LOCAL(9L, "ConvertRemoteToLocal"),
   CONVERT_LOCAL_TO_REMOTE(10L, "ConvertLocalToRemote"),
   CONVERT_REMOTE_TO_REMOTE(11L, "ConvertRemoteToRemote"),
   CONVERT_LOCAL_TO_EXTERNAL(12L, "ConvertLocalToExternal"),
   EXTRACT_LOCAL_TO_EXTERNAL(13L, "ExtractLocalToExternal"),
   EXTRACT_REMOTE_TO_EXTERNAL(14L, "ExtractRemoteToExternal"),
   CONVERT_REMOTE_TO_EXTERNAL(15L, "ConvertRemoteToExternal"),
   TRANSFER_BETWEEN_TITLES(16L, "TransferBetweenTitles"),
   RENDER_FROM_MULTIPLE_SOURCES_TO_LOCAL(17L, "RenderFromMultipleSourcesToLocal"),
   RENDER_FROM_MULTIPLE_TITLES_TO_LOCAL(18L, "RenderFromMultipleTitlesToLocal"),
   RENDER_FROM_MULTIPLE_TITLES_TO_REMOTE(19L, "RenderFromMultipleTitlesToRemote"),
   RENDER_FROM_MULTIPLE_SOURCES_TO_REMOTE(20L, "RenderFromMultipleSourcesToRemote"),
   RENDER_FROM_MULTIPLE_SOURCES_TO_EXTERNAL(21L, "RenderFromMultipleSourcesToExternal"),
   COPY_FILES_TO_LOCAL(22L, "CopyFilesToLocal"),
   COPY_FILES_FROM_LOCAL(23L, "CopyFilesFromLocal"),
   GENERATE_CGIMAGES(24L, "GenerateCGImages"),
   RHOZET_CARBON(25L, "RhozetCarbon"),
   RENDER_FROM_EDLSEGMENTS_TO_LOCAL(26L, "RenderFromEDLSegmentsToLocal"),
   RENDER_FROM_EDLSEGMENTS_TO_REMOTE(27L, "RenderFromEDLSegmentsToRemote"),
   WEB_SERVICE_BROKER_AGENT(28L, "WebServiceBrokerAgent"),
   SCENE_DETECTOR(29L, "SceneDetector");

   /**
    * value is the code that fromValue and isEnumElement compare; this name field is separate from
    * the constant name that Enum.name() returns.
    */
   private final long value;
   private final String name;

   private JobTypeEnum(long value, String name) {
      this.value = value;
      this.name = name;
   }

   public long value() {
      return this.value;
   }

   public String getName() {
      return this.name;
   }

   /**
    * Joins both parts, e.g. GENERATE_CGIMAGES prints as GenerateCGImages:24, so this text cannot
    * be fed back to valueOf.
    */
   @Override
   public String toString() {
      return this.name + ":" + this.value;
   }

   /**
    * Linear search: fromValue(8) fails seven comparisons and returns CONVERT_LOCAL_TO_LOCAL. A
    * code of 0, a negative code or any code above 29 reaches the final else.
    */
   public static JobTypeEnum fromValue(long v) {
      if (v == TRANSFER_LOCAL_TO_LOCAL.value()) {
         return TRANSFER_LOCAL_TO_LOCAL;
      } else if (v == TRANSFER_REMOTE_TO_LOCAL.value()) {
         return TRANSFER_REMOTE_TO_LOCAL;
      } else if (v == TRANSFER_GIVEN_TITLE_MEDIA_INFO_TO_LOCAL.value()) {
         return TRANSFER_GIVEN_TITLE_MEDIA_INFO_TO_LOCAL;
      } else if (v == TRANSFER_LOCAL_TO_REMOTE.value()) {
         return TRANSFER_LOCAL_TO_REMOTE;
      } else if (v == TRANSFER_REMOTE_TO_REMOTE.value()) {
         return TRANSFER_REMOTE_TO_REMOTE;
      } else if (v == TRANSFER_LOCAL_TO_EXTERNAL.value()) {
         return TRANSFER_LOCAL_TO_EXTERNAL;
      } else if (v == TRANSFER_REMOTE_TO_EXTERNAL.value()) {
         return TRANSFER_REMOTE_TO_EXTERNAL;
      } else if (v == CONVERT_LOCAL_TO_LOCAL.value()) {
         return CONVERT_LOCAL_TO_LOCAL;
      } else if (v == CONVERT_REMOTE_TO_LOCAL.value()) {
         return CONVERT_REMOTE_TO_LOCAL;
      } else if (v == CONVERT_LOCAL_TO_REMOTE.value()) {
         return CONVERT_LOCAL_TO_REMOTE;
      } else if (v == CONVERT_REMOTE_TO_REMOTE.value()) {
         return CONVERT_REMOTE_TO_REMOTE;
      } else if (v == CONVERT_LOCAL_TO_EXTERNAL.value()) {
         return CONVERT_LOCAL_TO_EXTERNAL;
      } else if (v == EXTRACT_LOCAL_TO_EXTERNAL.value()) {
         return EXTRACT_LOCAL_TO_EXTERNAL;
      } else if (v == EXTRACT_REMOTE_TO_EXTERNAL.value()) {
         return EXTRACT_REMOTE_TO_EXTERNAL;
      } else if (v == CONVERT_REMOTE_TO_EXTERNAL.value()) {
         return CONVERT_REMOTE_TO_EXTERNAL;
      } else if (v == TRANSFER_BETWEEN_TITLES.value()) {
         return TRANSFER_BETWEEN_TITLES;
      } else if (v == RENDER_FROM_MULTIPLE_SOURCES_TO_LOCAL.value()) {
         return RENDER_FROM_MULTIPLE_SOURCES_TO_LOCAL;
      } else if (v == RENDER_FROM_MULTIPLE_TITLES_TO_LOCAL.value()) {
         return RENDER_FROM_MULTIPLE_TITLES_TO_LOCAL;
      } else if (v == RENDER_FROM_MULTIPLE_TITLES_TO_REMOTE.value()) {
         return RENDER_FROM_MULTIPLE_TITLES_TO_REMOTE;
      } else if (v == RENDER_FROM_MULTIPLE_SOURCES_TO_REMOTE.value()) {
         return RENDER_FROM_MULTIPLE_SOURCES_TO_REMOTE;
      } else if (v == RENDER_FROM_MULTIPLE_SOURCES_TO_EXTERNAL.value()) {
         return RENDER_FROM_MULTIPLE_SOURCES_TO_EXTERNAL;
      } else if (v == COPY_FILES_TO_LOCAL.value()) {
         return COPY_FILES_TO_LOCAL;
      } else if (v == COPY_FILES_FROM_LOCAL.value()) {
         return COPY_FILES_FROM_LOCAL;
      } else if (v == GENERATE_CGIMAGES.value()) {
         return GENERATE_CGIMAGES;
      } else if (v == RHOZET_CARBON.value()) {
         return RHOZET_CARBON;
      } else if (v == RENDER_FROM_EDLSEGMENTS_TO_LOCAL.value()) {
         return RENDER_FROM_EDLSEGMENTS_TO_LOCAL;
      } else if (v == RENDER_FROM_EDLSEGMENTS_TO_REMOTE.value()) {
         return RENDER_FROM_EDLSEGMENTS_TO_REMOTE;
      } else if (v == WEB_SERVICE_BROKER_AGENT.value()) {
         return WEB_SERVICE_BROKER_AGENT;
      } else if (v == SCENE_DETECTOR.value()) {
         return SCENE_DETECTOR;
      } else {
         // The method declares no throws, so this exception is unchecked; callers that may hold
         // unknown codes can test with isEnumElement first.
         throw new EnumValueNotFoundException(v, "JobType");
      }
   }

   /**
    * Walks the same chain as fromValue but answers true or false instead of throwing, e.g.
    * isEnumElement(29) is true and isEnumElement(30) is false.
    */
   public static boolean isEnumElement(long v) {
      if (v == TRANSFER_LOCAL_TO_LOCAL.value()) {
         return true;
      } else if (v == TRANSFER_REMOTE_TO_LOCAL.value()) {
         return true;
      } else if (v == TRANSFER_GIVEN_TITLE_MEDIA_INFO_TO_LOCAL.value()) {
         return true;
      } else if (v == TRANSFER_LOCAL_TO_REMOTE.value()) {
         return true;
      } else if (v == TRANSFER_REMOTE_TO_REMOTE.value()) {
         return true;
      } else if (v == TRANSFER_LOCAL_TO_EXTERNAL.value()) {
         return true;
      } else if (v == TRANSFER_REMOTE_TO_EXTERNAL.value()) {
         return true;
      } else if (v == CONVERT_LOCAL_TO_LOCAL.value()) {
         return true;
      } else if (v == CONVERT_REMOTE_TO_LOCAL.value()) {
         return true;
      } else if (v == CONVERT_LOCAL_TO_REMOTE.value()) {
         return true;
      } else if (v == CONVERT_REMOTE_TO_REMOTE.value()) {
         return true;
      } else if (v == CONVERT_LOCAL_TO_EXTERNAL.value()) {
         return true;
      } else if (v == EXTRACT_LOCAL_TO_EXTERNAL.value()) {
         return true;
      } else if (v == EXTRACT_REMOTE_TO_EXTERNAL.value()) {
         return true;
      } else if (v == CONVERT_REMOTE_TO_EXTERNAL.value()) {
         return true;
      } else if (v == TRANSFER_BETWEEN_TITLES.value()) {
         return true;
      } else if (v == RENDER_FROM_MULTIPLE_SOURCES_TO_LOCAL.value()) {
         return true;
      } else if (v == RENDER_FROM_MULTIPLE_TITLES_TO_LOCAL.value()) {
         return true;
      } else if (v == RENDER_FROM_MULTIPLE_TITLES_TO_REMOTE.value()) {
         return true;
      } else if (v == RENDER_FROM_MULTIPLE_SOURCES_TO_REMOTE.value()) {
         return true;
      } else if (v == RENDER_FROM_MULTIPLE_SOURCES_TO_EXTERNAL.value()) {
         return true;
      } else if (v == COPY_FILES_TO_LOCAL.value()) {
         return true;
      } else if (v == COPY_FILES_FROM_LOCAL.value()) {
         return true;
      } else if (v == GENERATE_CGIMAGES.value()) {
         return true;
      } else if (v == RHOZET_CARBON.value()) {
         return true;
      } else if (v == RENDER_FROM_EDLSEGMENTS_TO_LOCAL.value()) {
         return true;
      } else if (v == RENDER_FROM_EDLSEGMENTS_TO_REMOTE.value()) {
         return true;
      } else if (v == WEB_SERVICE_BROKER_AGENT.value()) {
         return true;
      } else {
         // The last constant is folded into the final return, so a new constant needs its own
         // branch ahead of this one or a widened expression here.
         return v == SCENE_DETECTOR.value();
      }
   }
}
