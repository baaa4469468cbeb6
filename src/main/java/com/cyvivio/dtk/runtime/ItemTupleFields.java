package com.cyvivio.dtk.runtime;

/**
 * Fields of the Item tuple. The trailing comments give each field's type and whether it may be
 * null.
 */
public enum ItemTupleFields {
  itemId, // long, not null
  parentId, // long, not null
  name, // String, not null
  computedTime, // long, not null
  scheduledTime, // long, not null
  duration, // long, not null
  useManualDuration, // boolean, not null
  comment, // String, null
  reference, // String, null
  startBroadcastTime, // long, null
  scheduledDuration, // long, null
  startMode, // boolean, null
  regulation, // boolean, null
  blockStartMode, // boolean, null
  transitionId, // long, null
  comments, // list of Comment, null
  titleId, // long, null
  title, // Title, null
  channelId, // long, null
  associatedData, // String, null
  generic, // Generic, null
  forceAutomatic, // boolean, not null
  locators, // list of Locator, null
  loop, // boolean, null
  keyOrder, // List of KeyOrder
  eventList, // list of Event
  plannedDuration, // Boolean, null
  isIngestItem, // Boolean, null
  consumerIds, // list of long, null
  producerId, // long, null
  correctionDuration, // long, null
  correctionOffset1, // long, null
  correctionOffset2, // long, null
  hold, // long, null
  tp, // String, null
  custom1, // String, null
  custom2, // String, null
  custom3, // String, null
  custom4, // String, null
  custom5, // String, null
  custom6, // String, null
  custom7, // String, null
  custom8, // String, null
  custom9, // String, null
  custom10, // String, null
  custom11, // String, null
  broadcastTextMode, // String, null
  mode, // String, null
  studioChannel, // String, null
  manualCue, // boolean, null 
  defaultBlockManualCue, // boolean, null 
  forceManualCue, // boolean, null 
  
  copyTitleInApplyPattern, // boolean, null
  copyEmbeddedTitlesInApplyPattern, // boolean, null
  
  /**
   * Logo and VTR_Id keep their capitalisation as written, so code matching on constant names must
   * match it.
   */
  Logo, // String, null
  VTR_Id, // String, null
  sourceMediaResourceId, //string
  /**
   * The next three constants have no type note.
   */
  copyTitleInApplyPatternNameConvention,
  targetCategoryForCopiedEmbeddedTitlesInApplyPattern,
  storyTransformationToApplyInPattern,
  pageNumber, // string
  orderPageNumber, // string
  customBoolean1, // bool
  customBoolean2, // bool
  customBoolean3, // bool
  customBoolean4, // bool
  customBoolean5; // bool
  
  /**
   * Tuple name for Item.
   */
  public static final String ITEM_TUPLE_NAME = "Item";
}
