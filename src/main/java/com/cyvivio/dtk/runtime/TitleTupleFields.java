package com.cyvivio.dtk.runtime;

/**
 * Fields of the Title tuple. The trailing comments give each field's type and whether it may be
 * null.
 */
public enum TitleTupleFields {
  Id,// (long, not null)
  name,// (String, not null)
  type,// (long, not null)
  interfaceId,// (String, not null)
  duration,// (long, not null)
  isOnline,// (boolean, not null)
  isRecorded,// (boolean, not null)
  manualDuration,// (long, not null)
  useManualDuration,// (boolean, not null)
  interpret,// (String, null)
  author,// (String, null)
  text,// (String, null)
  keywords,// (String, null)
  lastWords,// (String, null)
  recordDate,// (long, null)
  startDate,// (long, null)
  endDate,// (long, null)
  killDate,// (long, null)
  lastModifTime,// (long, null)
  year,// (String, null)
  beginOffset,// (long, null)
  endOffset,// (long, null)
  intro,// (long, null)
  fadeIn,// (long, null)
  fadeOut,// (long, null)
  /**
   * loopIn and loopOut are present on every title although their value is not used.
   */
  loopIn,// (long, not null, but useless)
  loopOut,// (long, not null, but useless)
  volume,// (long, null)
  crossfade,// (long, null)
  itemCode,// (String, null)
  soundFileName,// (String, null)
  soundUnitName,// (String, null)
  soundFileId,// (long, null)
  soundUnitId,// (long, null)
  folderId,// (long, null)
  realfolderId,// (long, null)
  folderName,// (String, null)
  reference,// (String, null)
  /**
   * categoryIds holds long ids, while categoryList holds Category tuples.
   */
  categoryIds,// (list of long, null)
  categoryList,// (list of Category, not null)
  folder,// (Folder, not null)
  comment1,// (String, null)
  comment2,// (String, null)
  comment3,// (String, null)
  comments,// (String, null)
  groupBlockId,// (long, not null)
  interpretComment,// (String, null)
  keywordsComment,// (String, null)
  multimediaData,// (RepetitionMultimediaData, not null)
  rights,// (String, null)
  locatorList,// (List of Locators, not null, can be empty)
  source,// (String, null)
  reader,// (String, null)
  /**
   * readRate is the only float field here; its comment gives the default as 0.
   */
  readRate,// (float, null,=0)
  yearComposed,// (String, null)
  medium,// (long, null)
  status,// (String, null)
  custom1,// (String, null)
  custom2,// (String, null)
  labelReference,// (String, null)
  volumeNumber,// (String, null)
  oeuvre,// (String, null)
  act,// (String, null)
  orchestra, // (String, null)
  composer,// (String, null)
  conductor,// (String, null)
  titlePeriod,// (long, not null)
  industry,// (long, not null)
  product,// (long, not null)
  language,// (long, not null)
  cut,// (String, not null)
  titleVersion,// (long, not null)
  voice,// (String, not null)
  creator, // (String, not null)
  categoryNames, // (String, not null)
  /**
   * "compagny" is the constant name as written, so renaming it changes what matches it.
   */
  compagnyId,// (long, not null)
  compagnyDispName,// (String, not null)
  albumId,// (long , not null)
  albumName,// (String, not null)
  mainStatus,// (String , not null)
  statusList,// (StringList, not null)
  createdBy,// (String, null)
  createdByName, // (String, not null)
  createdAt, // (long, null)
  modifiedBy, // (String, null)
  modifiedByName, // (String, not null)
  modifiedAt, // (long, null)
  fileFormat, // (String, not null)
  coding, // (String, not null)
  samplingRate, // (long, not null)
  bitRate, // (long, not null)
  mono, // (boolean, not null)
  frameRate, // (long, not null)
  frameScale, // (long, not null)
  frames, // (long, not null)
  eventList, // (list of Event, not null)
  macroText, // (String, not null)
  topic, // (String, not null)
  algoName, // (String, not null)
  frequence, // (long, not null)
  compressionRate, // (long, not null)
  mediaProcessStatus, // (long, not null)
  productName, // (String, not null)
  industryName, // (String, not null)
  mediumName, // (String, not null)
  client, // (String, not null)
  languageId, // (String, not null)
  /**
   * The remaining constants carry no type note.
   */
  versionNumber,
  isAversion,
  is_rotational_cart,
  no_overwrite,
  replacement,
  keepDate,
  mediaType;
  
  /**
   * Tuple name for Title.
   */
  public static final String TITLE_TUPLE_NAME = "Title";
}
