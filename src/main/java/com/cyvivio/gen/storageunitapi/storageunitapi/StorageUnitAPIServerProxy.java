/*
 * Receives XML request messages for a storage-unit service, turns each one into a call on a
 * StorageUnitAPIServerIfc implementation, and replies with either the wrapped result or a coded
 * error. A message is parsed with a pooled SAX builder, and its call timeout is read from the
 * "args" element. dispatch then checks the "id.s" attribute against the implementation's ID and
 * picks a branch by the name of the first child of "args". Each branch reads that method's
 * arguments and calls a private handler. The handler invokes the implementation and maps each
 * declared exception to a fixed negative code and name; on success it wraps the result with
 * Util.wrapServerResponse and sends it. The implementation, the builder pool and the per-method
 * log-suppression map are set in a constructor and shared by every request this proxy handles.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.SAXBuilderPool;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.log.ServerRead;
import com.cyvivio.dtk.runtime.nio.MessageChannelAndObject;
import com.cyvivio.dtk.runtime.nio.Proxy;
import com.cyvivio.gen.storageunitapi.AliasDoesNotExistException;
import com.cyvivio.gen.storageunitapi.AliasInUseException;
import com.cyvivio.gen.storageunitapi.AliasWrongContentException;
import com.cyvivio.gen.storageunitapi.AppserverNotFoundException;
import com.cyvivio.gen.storageunitapi.CfIdInUseException;
import com.cyvivio.gen.storageunitapi.CfIdNotFoundException;
import com.cyvivio.gen.storageunitapi.CfNameExistsException;
import com.cyvivio.gen.storageunitapi.CfWrongContentException;
import com.cyvivio.gen.storageunitapi.CloudFrontParams;
import com.cyvivio.gen.storageunitapi.CloudFrontParamsIfc;
import com.cyvivio.gen.storageunitapi.FailedToDeleteStorageException;
import com.cyvivio.gen.storageunitapi.LocalMediaCannotBeDeletedException;
import com.cyvivio.gen.storageunitapi.PolicyWrongContentException;
import com.cyvivio.gen.storageunitapi.StorageAccessPolicy;
import com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc;
import com.cyvivio.gen.storageunitapi.StorageUnit;
import com.cyvivio.gen.storageunitapi.StorageUnitAlias;
import com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc;
import com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException;
import com.cyvivio.gen.storageunitapi.StorageUnitIfc;
import com.cyvivio.gen.storageunitapi.SuNameExistsException;
import com.cyvivio.gen.storageunitapi.ThereIsAllocationPolicyException;
import com.cyvivio.gen.storageunitapi.ThereIsAppserverAliasesException;
import com.cyvivio.gen.storageunitapi.ThereIsMediaContainerException;
import com.cyvivio.gen.storageunitapi.ThereIsMigrationPolicyException;
import com.cyvivio.gen.storageunitapi.ThereIsTitlesOnSfuException;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jdom.Attribute;
import org.jdom.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements Proxy, so the runtime hands raw messages to process. Per-request state travels in the
 * MessageChannelAndObject passed down each call, while the fields below are only assigned in the
 * constructors.
 */
public class StorageUnitAPIServerProxy implements Proxy {
  /**
   * Used for parse, dispatch and routing failures; logging of an incoming request goes to
   * ServerRead.logger instead.
   */
  private static final Logger logger = LoggerFactory.getLogger(StorageUnitAPIServerProxy.class);

  /**
   * Receives every call. Its DCL object ID is also what dispatch compares with the request's
   * "id.s" attribute. dispatch takes the implementation as a parameter, and both process overloads
   * pass this field.
   */
  protected StorageUnitAPIServerIfc impl;

  /**
   * Holds the DCL object's type, or the explicit argument of the three-argument constructor.
   */
  private String type;

  /**
   * Holds the DCL object's name, or the explicit argument of the three-argument constructor.
   */
  protected String name;

  /**
   * Parses every incoming message in process; both constructors create it with the argument 3.
   */
  private SAXBuilderPool builder;
  /**
   * Built from impl by Util.buildNoLogPresenceMap. It is consulted through
   * Util.isLogEnabledForMethod in two places: before dispatch logs an incoming request, and when
   * each handler sends its reply.
   */
  private Map<String, Boolean> noLogPresenceMap;

  /**
   * Takes name and type from the implementation's DCL object, so impl.getDCLObject() must already
   * return a non-null object here; a null would throw NullPointerException while the proxy is
   * built.
   */
  public StorageUnitAPIServerProxy(StorageUnitAPIServerIfc impl) {
    this.impl = impl;
    this.name = impl.getDCLObject().getName();
    this.type = impl.getDCLObject().getType();
    this.builder = new SAXBuilderPool(3);
    this.noLogPresenceMap = Util.buildNoLogPresenceMap(impl);
  }

  /**
   * Same setup, but name and type come from the caller rather than the DCL object. getId and
   * dispatch still read the ID from impl.getDCLObject() on every call, so that object must exist
   * as well.
   */
  public StorageUnitAPIServerProxy(StorageUnitAPIServerIfc impl, String type, String name) {
    this.impl = impl;
    this.name = name;
    this.type = type;
    this.builder = new SAXBuilderPool(3);
    this.noLogPresenceMap = Util.buildNoLogPresenceMap(impl);
  }

  /**
   * The argument is ignored. The returned value is the same ID that dispatch requires in the
   * request's "id.s" attribute, read fresh from the DCL object on each call.
   */
  public String getId(Proxy dummy) {
    return this.impl.getDCLObject().getID();
  }

  /**
   * Shared failure path for both process overloads. It logs the exception with its stack trace,
   * then replies with code -1 and the text toString plus ", " plus getMessage. For example, an
   * IllegalStateException with message "x" yields "java.lang.IllegalStateException: x, x". The raw
   * request text is logged first only when message is true, which process passes for failures
   * while parsing or reading the timeout.
   */
  private void handleError(MessageChannelAndObject messageAndChannel, Exception e,
      boolean message) {
    if (message) {
      logger.error("Couldn't parse client message [{}]", messageAndChannel.getMessage());
    }
    logger.error(e.getMessage(), e);
    Util.returnError(messageAndChannel, -1, e.toString() + ", " + e.getMessage());
  }

  /**
   * Entry point for a raw message. Parsing and reading the timeout happen here; everything after
   * that is delegated, with dispatch errors handled one level down.
   */
  @Override
  public void process(MessageChannelAndObject messageAndChannel) {
    try {
      Element root_element = this.builder.build(new StringReader(messageAndChannel.getMessage()))
          .getRootElement();
      // The call timeout is read from the "args" child of the root element, before dispatch runs.
      // A parse failure here skips dispatch entirely and is reported as -1 together with the raw
      // message.
      messageAndChannel.setCallTimeout(Util.readPeriod("_timeout", root_element.getChild("args")));
      // Exceptions from dispatch are caught by the overload below with message set to false, so
      // they never reach the catch here and the raw text is not logged for them.
      this.process(root_element, messageAndChannel);
    } catch (Exception e) {
      this.handleError(messageAndChannel, e, true);
    }
  }

  /**
   * Runs dispatch against this proxy's own implementation. Any exception dispatch lets through
   * becomes a -1 reply without the raw message being logged. Examples are a missing "args"
   * element, an empty one, or a failed list conversion.
   */
  public void process(Element element, MessageChannelAndObject messageAndChannel) {
    try {
      this.dispatch(element, messageAndChannel, this.impl);
    } catch (Exception e) {
      handleError(messageAndChannel, e, false);
    }
  }

  /**
   * Routes one parsed request. The steps run in this order: check the target ID, take the method
   * element, save the user environment, then try each method name until one matches. Most argument
   * conversion happens inside the matching branch, so a bad argument for one method cannot affect
   * another.
   */
  protected void dispatch(Element element, final MessageChannelAndObject messageAndChannel,
      final StorageUnitAPIServerIfc impl) throws Exception {
    // The request must name this object. A missing "id.s" attribute, or any value other than
    // impl's ID, stops here with -204 before the method element is read or the user environment is
    // saved. For example, an id.s of "A" against an implementation ID of "B" is rejected with the
    // request XML in the error text.
    Attribute idAttr = element.getAttribute("id.s");
    if (idAttr == null || !idAttr.getValue().equals(impl.getDCLObject().getID())) {
      // wrong object was called
      logger.debug("wrong object was called {}", Util.toString(element));
      Util.returnError(messageAndChannel, -204, "wrong object was called " + Util.toString(element));
      return;
    }
    // The method is the first child of "args", and any later children are ignored. If "args" is
    // absent, JDOM's getChild returns null and the call throws NullPointerException. If "args" has
    // no children, get(0) throws IndexOutOfBoundsException. Either way the request ends with -1
    // through process(Element, ...).
    Element methodElement = (Element) element.getChild("args").getChildren().get(0);
    // Placed after the ID check and before every branch, so each implementation call below follows
    // it, while a rejected or unparsable request never reaches it.
    Util.saveUserEnvInThreadLocal(element);
    // Matching uses exact, case-sensitive String.equals on the element name. Each matching branch
    // returns, so at most one handler runs per request, and the order of the checks only affects
    // how many comparisons are made.
    final String methodName = methodElement.getName();
    if (methodName.equals("GetStorageUnit")) {
      // Every branch logs the whole incoming message only when two conditions hold: the method is
      // not suppressed in noLogPresenceMap, and ServerRead's logger has debug enabled. The map is
      // queried here with the wire name, such as "GetStorageUnit".
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      // Util.readLong takes the named value from the method element. What happens when it is
      // missing is left to Util; any exception it throws escapes dispatch and ends the request
      // with -1.
      final long storageId = Util.readLong("storageId", methodElement);
      this.getStorageUnit(storageId, messageAndChannel, impl);
      return;
    }
    if (methodName.equals("CreateStorageUnit")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      // The unit is the first child of the "unit" element, converted by StorageUnit.DCLcreate. Any
      // exception in this block is swallowed and leaves unit null. That covers a missing "unit"
      // element, one with no children, or a failed conversion. createStorageUnit is still called,
      // and the implementation then receives null.
      StorageUnitIfc unit;
      unit = null;
      try {
        final Element tmp = (Element) methodElement.getChild("unit").getChildren().get(0);
        if (tmp != null) {
          unit = (StorageUnitIfc) StorageUnit.DCLcreate(tmp);
        }
      } catch (final Exception e) {
      }
      this.createStorageUnit(unit, messageAndChannel, impl);
      return;
    }
    if (methodName.equals("UpdateStorageUnit")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      // Same conversion as CreateStorageUnit, so a missing or unconvertible unit reaches
      // updateStorageUnit and the implementation as null rather than producing an error here.
      StorageUnitIfc unit;
      unit = null;
      try {
        final Element tmp = (Element) methodElement.getChild("unit").getChildren().get(0);
        if (tmp != null) {
          unit = (StorageUnitIfc) StorageUnit.DCLcreate(tmp);
        }
      } catch (final Exception e) {
      }
      this.updateStorageUnit(unit, messageAndChannel, impl);
      return;
    }
    if (methodName.equals("DeleteStorageUnit")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      // Both id and force are read as longs, and force is passed on unchanged; any meaning of its
      // value belongs to the implementation.
      final long id = Util.readLong("id", methodElement);
      final long force = Util.readLong("force", methodElement);
      this.deleteStorageUnit(id, force, messageAndChannel, impl);
      return;
    }
    // Takes no arguments: the method element's name is all that is used, and its content is not
    // read.
    if (methodName.equals("GetAllLocalStorages")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      this.getAllLocalStorages(messageAndChannel, impl);
      return;
    }
    // No arguments are read for this method either; only the name selects the branch.
    if (methodName.equals("GetAllRemoteStorages")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      this.getAllRemoteStorages(messageAndChannel, impl);
      return;
    }
    // No arguments; the handler gets only the channel and the implementation.
    if (methodName.equals("GetAllExternalStorages")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      this.getAllExternalStorages(messageAndChannel, impl);
      return;
    }
    // No arguments are read from the method element.
    if (methodName.equals("GetAllStoragesAliases")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      this.getAllStoragesAliases(messageAndChannel, impl);
      return;
    }
    if (methodName.equals("GetSUAliases")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      // The id is read under the name "storageUnitId", not "storageId" as in GetStorageUnit, so
      // the two requests need differently named values.
      final long storageUnitId = Util.readLong("storageUnitId", methodElement);
      this.getSUAliases(storageUnitId, messageAndChannel, impl);
      return;
    }
    if (methodName.equals("AddSUAlias")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      // Same swallow-to-null conversion as the unit argument, here using
      // StorageUnitAlias.DCLcreate on the first child of the "alias" element; a failure leaves
      // alias null for addSUAlias.
      StorageUnitAliasIfc alias;
      alias = null;
      try {
        final Element tmp = (Element) methodElement.getChild("alias").getChildren().get(0);
        if (tmp != null) {
          alias = (StorageUnitAliasIfc) StorageUnitAlias.DCLcreate(tmp);
        }
      } catch (final Exception e) {
      }

      this.addSUAlias(alias, messageAndChannel, impl);
      return;
    }

    if (methodName.equals("DeleteSUAlias")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      // The single long "aliasId" is the only argument; a failed read ends the request with -1
      // before deleteSUAlias runs.
      final long aliasId = Util.readLong("aliasId", methodElement);
      this.deleteSUAlias(aliasId, messageAndChannel, impl);
      return;
    }
    if (methodName.equals("UpdateSUAlias")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      // Converted the same way as for AddSUAlias, so updateSUAlias may receive a null alias.
      StorageUnitAliasIfc alias;

      alias = null;
      try {
        final Element tmp = (Element) methodElement.getChild("alias").getChildren().get(0);
        if (tmp != null) {
          alias = (StorageUnitAliasIfc) StorageUnitAlias.DCLcreate(tmp);
        }
      } catch (final Exception e) {
      }

      this.updateSUAlias(alias, messageAndChannel, impl);
      return;
    }
    // No arguments; only the name is used.
    if (methodName.equals("GetAllAppServersAliases")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      this.getAllAppServersAliases(messageAndChannel, impl);
      return;
    }
    if (methodName.equals("SetStorageAccessPolicies")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      // Unlike the single-object arguments, the policies are converted outside any try block. A
      // missing "policies" element, or a StorageAccessPolicy.DCLcreate failure, throws out of
      // dispatch and ends the request with -1 instead of passing null on.
      final String agentExternalName = Util.readString("agentExternalName", methodElement);
      // vector of objects starts
      final List<StorageAccessPolicyIfc> policies = new ArrayList<StorageAccessPolicyIfc>();
      // Each child of "policies" becomes one list entry in document order, so an empty "policies"
      // element produces an empty list that is still passed to the handler.
      methodElement.getChild("policies").getChildren()
          .forEach(r -> policies.add((StorageAccessPolicyIfc) StorageAccessPolicy.DCLcreate((Element) r)));

      this.setStorageAccessPolicies(agentExternalName, policies, messageAndChannel, impl);
      return;
    }
    if (methodName.equals("GetStorageAccessPolicies")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      // Only the agent name is read; a failed read ends the request with -1.
      final String agentExternalName = Util.readString("agentExternalName", methodElement);
      this.getStorageAccessPolicies(agentExternalName, messageAndChannel, impl);
      return;
    }
    if (methodName.equals("GetStorageAccessPoliciesPerStorage")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      // Reads both the agent name and the storage id, in that order; either failing ends the
      // request with -1 before any handler runs.
      final String agentExternalName = Util.readString("agentExternalName", methodElement);
      final long storageId = Util.readLong("storageId", methodElement);
      this.getStorageAccessPoliciesPerStorage(agentExternalName, storageId, messageAndChannel,
          impl);
      return;
    }
    // No arguments; only the name is used.
    if (methodName.equals("GetGrowingFileDetectionAlgorithmsForStorageUnitPaths")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      this.getGrowingFileDetectionAlgorithmsForStorageUnitPaths(messageAndChannel, impl);
      return;
    }
    if (methodName.equals("CollectStorageInfo")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      // The id is read under "storageUnitId"; the handler maps no specific exceptions, so every
      // failure comes back as -1000000.
      final long storageUnitId = Util.readLong("storageUnitId", methodElement);
      this.collectStorageInfo(storageUnitId, messageAndChannel, impl);
      return;
    }
    if (methodName.equals("DeleteAllAliasesForStorage")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      // Read under "storageUnitId", like CollectStorageInfo.
      final long storageUnitId = Util.readLong("storageUnitId", methodElement);
      this.deleteAllAliasesForStorage(storageUnitId, messageAndChannel, impl);
      return;
    }
    if (methodName.equals("DeleteAllRemoteMediaMetadataForStorage")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      // Read under "storageId"; the handler distinguishes local-media and unknown-id failures.
      final long storageId = Util.readLong("storageId", methodElement);
      this.deleteAllRemoteMediaMetadataForStorage(storageId, messageAndChannel, impl);
      return;
    }
    if (methodName.equals("GetStorageUnitWithOriginalPath")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      // Read under "storageId", the same name GetStorageUnit uses.
      final long storageId = Util.readLong("storageId", methodElement);
      this.getStorageUnitWithOriginalPath(storageId, messageAndChannel, impl);
      return;
    }
    if (methodName.equals("GetAllLocalStoragesWithOriginalPath")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      // No arguments; only the name is used.
      this.getAllLocalStoragesWithOriginalPath(messageAndChannel, impl);
      return;
    }
    if (methodName.equals("GetAllRemoteStoragesWithOriginalPath")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      // No arguments; only the name is used.
      this.getAllRemoteStoragesWithOriginalPath(messageAndChannel, impl);
      return;
    }
    if (methodName.equals("GetStorageUnitByMPS")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      final long storageId = Util.readLong("storageId", methodElement);
      // "MPS" is read under exactly that name and passed on unchanged together with storageId.
      final long MPS = Util.readLong("MPS", methodElement);
      this.getStorageUnitByMPS(storageId, MPS, messageAndChannel, impl);
      return;
    }
    if (methodName.equals("GetStorageUnitsByIds")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      // Util.readListOfLong collects the ids stored under "storageIds". The Ids2 branch below
      // reads "storageUnitIds" instead, so the two requests are not interchangeable on the wire.
      final List<Long> storageIds = Util.readListOfLong("storageIds", methodElement);
      this.getStorageUnitsByIds(storageIds, messageAndChannel, impl);
      return;
    }
    if (methodName.equals("GetStorageUnitsByIds2")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      // Read under "storageUnitIds", unlike the "storageIds" of GetStorageUnitsByIds.
      final List<Long> storageUnitIds = Util.readListOfLong("storageUnitIds", methodElement);
      this.getStorageUnitsByIds2(storageUnitIds, messageAndChannel, impl);
      return;
    }
    if (methodName.equals("AddCloudFront")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      // Converted with CloudFrontParams.DCLcreate from the first child of "cloudFront"; any
      // exception is swallowed and addCloudFront receives null.
      CloudFrontParamsIfc cloudFront;
      cloudFront = null;
      try {
        final Element tmp = (Element) methodElement.getChild("cloudFront").getChildren().get(0);
        if (tmp != null) {
          cloudFront = (CloudFrontParamsIfc) CloudFrontParams.DCLcreate(tmp);
        }
      } catch (final Exception e) {
      }
      this.addCloudFront(cloudFront, messageAndChannel, impl);
      return;
    }
    if (methodName.equals("DeleteCloudFront")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      // The single long "cloudFrontId" is the only argument.
      final long cloudFrontId = Util.readLong("cloudFrontId", methodElement);
      this.deleteCloudFront(cloudFrontId, messageAndChannel, impl);
      return;
    }
    if (methodName.equals("UpdateCloudFront")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }

      // Same swallow-to-null conversion as AddCloudFront, so updateCloudFront may receive null.
      CloudFrontParamsIfc cloudFront;

      cloudFront = null;
      try {
        final Element tmp = (Element) methodElement.getChild("cloudFront").getChildren().get(0);
        if (tmp != null) {
          cloudFront = (CloudFrontParamsIfc) CloudFrontParams.DCLcreate(tmp);
        }
      } catch (final Exception e) {
      }
      this.updateCloudFront(cloudFront, messageAndChannel, impl);
      return;
    }
    // No arguments; only the name is used.
    if (methodName.equals("GetAllCloudFront")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      this.getAllCloudFront(messageAndChannel, impl);
      return;
    }
    if (methodName.equals("GetCloudFrontById")) {
      if (Util.isLogEnabledForMethod(this.noLogPresenceMap, methodName)) {
        if (ServerRead.logger.isDebugEnabled()) {
          ServerRead.logIncomingMessage(messageAndChannel);
        }
      }
      // Read under "cloudFrontId", the same name DeleteCloudFront uses.
      final long cloudFrontId = Util.readLong("cloudFrontId", methodElement);
      this.getCloudFrontById(cloudFrontId, messageAndChannel, impl);
      return;
    }

    // unknown method called
    logger.debug("Unable to handle element {}", Util.toString(element));
    // Reached only when no branch name matched. The reply is -213 with the request XML in its
    // text, and the user environment has already been saved by this point.
    Util.returnError(messageAndChannel, -213, "Unable to handle element " + Util.toString(element));
    return;
  }

  /**
   * Each private handler below follows the same steps. It calls the implementation once; on an
   * exception it sends a coded error and returns without sending a result; otherwise it wraps the
   * result and sends it.
   */
  private void getStorageUnit(final long storageId,
      final MessageChannelAndObject messageAndChannel, final StorageUnitAPIServerIfc impl) {
    GetStorageUnitResultIfc res = null;
    // Starts null so the reply catch can still pass it on when wrapping throws before anything is
    // built.
    String response = null;
    try {
      res = impl.getStorageUnit(storageId);
    } catch (final StorageUnitIdNotFoundException e) {
      // Every handler in this class that maps StorageUnitIdNotFoundException uses -2 with the name
      // STORAGE_UNIT_ID_NOT_FOUND.
      Util.dclSendException(e, -2, "STORAGE_UNIT_ID_NOT_FOUND", messageAndChannel);
      return;
    } // catch ... STORAGE_UNIT_ID_NOT_FOUND
    catch (final Exception e) {
      // Anything else the implementation throws, checked or runtime, is sent as -1000000 without a
      // name string; every handler ends with this catch.
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      // Every handler in this class wraps its result with the same second argument, 1.
      response = Util.wrapServerResponse(res, 1);
      // The log flag here is looked up with the lower-camel handler name, such as
      // "getStorageUnit", while dispatch used the wire name "GetStorageUnit", so the two checks
      // read different keys of noLogPresenceMap.
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "getStorageUnit"));
    } catch (final Exception e) {
      // A failure while wrapping or sending goes only to Util.failedToReply together with
      // response; no error reply is attempted here. response is still null if wrapping threw.
      Util.failedToReply(e, response);
    }
  }

  /**
   * unit is null when dispatch could not convert it, and it reaches impl.createStorageUnit
   * unchanged.
   */
  private void createStorageUnit(final StorageUnitIfc unit,
      final MessageChannelAndObject messageAndChannel, final StorageUnitAPIServerIfc impl) {
    CreateStorageUnitResultIfc res = null;
    String response = null;
    try {
      res = impl.createStorageUnit(unit);
    } catch (final SuNameExistsException e) {
      // Only the duplicate-name case has its own code, -3 SU_NAME_EXISTS; all other failures are
      // -1000000.
      Util.dclSendException(e, -3, "SU_NAME_EXISTS", messageAndChannel);
      return;
    } // catch ... SU_NAME_EXISTS
    catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "createStorageUnit"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * unit may be null, as in createStorageUnit. An unknown id maps to -2; anything else maps to
   * -1000000.
   */
  private void updateStorageUnit(final StorageUnitIfc unit,
      final MessageChannelAndObject messageAndChannel, final StorageUnitAPIServerIfc impl) {
    UpdateStorageUnitResultIfc res = null;
    String response = null;
    try {
      res = impl.updateStorageUnit(unit);
    } catch (final StorageUnitIdNotFoundException e) {
      Util.dclSendException(e, -2, "STORAGE_UNIT_ID_NOT_FOUND", messageAndChannel);
      return;
    } // catch ... STORAGE_UNIT_ID_NOT_FOUND
    catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "updateStorageUnit"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * Seven exceptions are mapped, with codes -17, -16, -15, -14, -8, -7 and -2. For example, if the
   * implementation throws ThereIsMigrationPolicyException, the client receives -7 with
   * THERE_IS_MIGRATION_POLICY and no result is sent.
   */
  private void deleteStorageUnit(final long id, final long force,
      final MessageChannelAndObject messageAndChannel, final StorageUnitAPIServerIfc impl) {
    DeleteStorageUnitResultIfc res = null;
    String response = null;
    try {
      res = impl.deleteStorageUnit(id, force);
    } catch (final ThereIsMediaContainerException e) {
      Util.dclSendException(e, -17, "THERE_IS_MEDIA_CONTAINER", messageAndChannel);
      return;
    } // catch ... THERE_IS_MEDIA_CONTAINER
    catch (final FailedToDeleteStorageException e) {
      Util.dclSendException(e, -16, "FAILED_TO_DELETE_STORAGE", messageAndChannel);
      return;
    } // catch ... FAILED_TO_DELETE_STORAGE
    catch (final ThereIsAllocationPolicyException e) {
      Util.dclSendException(e, -15, "THERE_IS_ALLOCATION_POLICY", messageAndChannel);
      return;
    } // catch ... THERE_IS_ALLOCATION_POLICY
    catch (final ThereIsAppserverAliasesException e) {
      // -14 is also the code deleteAllRemoteMediaMetadataForStorage sends for
      // LOCAL_MEDIA_CANNOT_BE_DELETED, so a client must use the name string to tell the two apart.
      Util.dclSendException(e, -14, "THERE_IS_APPSERVER_ALIASES", messageAndChannel);
      return;
    } // catch ... THERE_IS_APPSERVER_ALIASES
    catch (final ThereIsTitlesOnSfuException e) {
      Util.dclSendException(e, -8, "THERE_IS_TITLES_ON_SFU", messageAndChannel);
      return;
    } // catch ... THERE_IS_TITLES_ON_SFU
    catch (final ThereIsMigrationPolicyException e) {
      Util.dclSendException(e, -7, "THERE_IS_MIGRATION_POLICY", messageAndChannel);
      return;
    } // catch ... THERE_IS_MIGRATION_POLICY
    catch (final StorageUnitIdNotFoundException e) {
      Util.dclSendException(e, -2, "STORAGE_UNIT_ID_NOT_FOUND", messageAndChannel);
      return;
    } // catch ... STORAGE_UNIT_ID_NOT_FOUND
    catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "deleteStorageUnit"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * No exception gets a specific code, so any failure of impl.getAllLocalStorages is reported as
   * -1000000.
   */
  private void getAllLocalStorages(final MessageChannelAndObject messageAndChannel,
      final StorageUnitAPIServerIfc impl) {
    GetAllLocalStoragesResultIfc res = null;
    String response = null;
    try {
      res = impl.getAllLocalStorages();
    } catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "getAllLocalStorages"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * Same shape as getAllLocalStorages: no mapped exceptions, and the reply is logged under
   * "getAllRemoteStorages".
   */
  private void getAllRemoteStorages(final MessageChannelAndObject messageAndChannel,
      final StorageUnitAPIServerIfc impl) {
    GetAllRemoteStoragesResultIfc res = null;
    String response = null;
    try {
      res = impl.getAllRemoteStorages();
    } catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "getAllRemoteStorages"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * No mapped exceptions; the reply's log key is "getAllExternalStorages".
   */
  private void getAllExternalStorages(final MessageChannelAndObject messageAndChannel,
      final StorageUnitAPIServerIfc impl) {
    GetAllExternalStoragesResultIfc res = null;
    String response = null;
    try {
      res = impl.getAllExternalStorages();
    } catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "getAllExternalStorages"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * No mapped exceptions; the reply's log key is "getAllStoragesAliases".
   */
  private void getAllStoragesAliases(final MessageChannelAndObject messageAndChannel,
      final StorageUnitAPIServerIfc impl) {
    GetAllStoragesAliasesResultIfc res = null;
    String response = null;
    try {
      res = impl.getAllStoragesAliases();
    } catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "getAllStoragesAliases"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * Maps only an unknown storage unit id, to -2.
   */
  private void getSUAliases(final long storageUnitId,
      final MessageChannelAndObject messageAndChannel, final StorageUnitAPIServerIfc impl) {
    GetSUAliasesResultIfc res = null;
    String response = null;
    try {
      res = impl.getSUAliases(storageUnitId);
    } catch (final StorageUnitIdNotFoundException e) {
      Util.dclSendException(e, -2, "STORAGE_UNIT_ID_NOT_FOUND", messageAndChannel);
      return;
    } // catch ... STORAGE_UNIT_ID_NOT_FOUND
    catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "getSUAliases"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * alias may be null when dispatch could not convert it. Content errors map to -11
   * ALIAS_WRONG_CONTENT and an unknown storage unit to -2.
   */
  private void addSUAlias(final StorageUnitAliasIfc alias,
      final MessageChannelAndObject messageAndChannel, final StorageUnitAPIServerIfc impl) {
    AddSUAliasResultIfc res = null;
    String response = null;
    try {
      res = impl.addSUAlias(alias);
    } catch (final AliasWrongContentException e) {
      Util.dclSendException(e, -11, "ALIAS_WRONG_CONTENT", messageAndChannel);
      return;
    } // catch ... ALIAS_WRONG_CONTENT
    catch (final StorageUnitIdNotFoundException e) {
      Util.dclSendException(e, -2, "STORAGE_UNIT_ID_NOT_FOUND", messageAndChannel);
      return;
    } // catch ... STORAGE_UNIT_ID_NOT_FOUND
    catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "addSUAlias"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * An alias still in use gives -10 ALIAS_IN_USE and an unknown alias gives -9
   * ALIAS_DOES_NOT_EXIST; for example, deleting a missing alias id sends -9 and skips the result
   * reply.
   */
  private void deleteSUAlias(final long aliasId, final MessageChannelAndObject messageAndChannel,
      final StorageUnitAPIServerIfc impl) {
    DeleteSUAliasResultIfc res = null;
    String response = null;
    try {
      res = impl.deleteSUAlias(aliasId);
    } catch (final AliasInUseException e) {
      Util.dclSendException(e, -10, "ALIAS_IN_USE", messageAndChannel);
      return;
    } // catch ... ALIAS_IN_USE
    catch (final AliasDoesNotExistException e) {
      Util.dclSendException(e, -9, "ALIAS_DOES_NOT_EXIST", messageAndChannel);
      return;
    } // catch ... ALIAS_DOES_NOT_EXIST
    catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "deleteSUAlias"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * Only AliasWrongContentException is mapped, to -11. Unlike addSUAlias, a
   * StorageUnitIdNotFoundException from this call is sent as -1000000.
   */
  private void updateSUAlias(final StorageUnitAliasIfc alias,
      final MessageChannelAndObject messageAndChannel, final StorageUnitAPIServerIfc impl) {
    UpdateSUAliasResultIfc res = null;
    String response = null;
    try {
      res = impl.updateSUAlias(alias);
    } catch (final AliasWrongContentException e) {
      Util.dclSendException(e, -11, "ALIAS_WRONG_CONTENT", messageAndChannel);
      return;
    } // catch ... ALIAS_WRONG_CONTENT
    catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "updateSUAlias"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * No mapped exceptions; every failure is -1000000.
   */
  private void getAllAppServersAliases(final MessageChannelAndObject messageAndChannel,
      final StorageUnitAPIServerIfc impl) {
    GetAllAppServersAliasesResultIfc res = null;
    String response = null;
    try {
      res = impl.getAllAppServersAliases();
    } catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "getAllAppServersAliases"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * The policies list comes straight from dispatch and may be empty. An unknown agent gives -13
   * APPSERVER_NOT_FOUND and a bad policy gives -12 POLICY_WRONG_CONTENT.
   */
  private void setStorageAccessPolicies(final String agentExternalName,
      final List<StorageAccessPolicyIfc> policies,
      final MessageChannelAndObject messageAndChannel, final StorageUnitAPIServerIfc impl) {
    SetStorageAccessPoliciesResultIfc res = null;
    String response = null;
    try {
      res = impl.setStorageAccessPolicies(agentExternalName, policies);
    } catch (final AppserverNotFoundException e) {
      Util.dclSendException(e, -13, "APPSERVER_NOT_FOUND", messageAndChannel);
      return;
    } // catch ... APPSERVER_NOT_FOUND
    catch (final PolicyWrongContentException e) {
      Util.dclSendException(e, -12, "POLICY_WRONG_CONTENT", messageAndChannel);
      return;
    } // catch ... POLICY_WRONG_CONTENT
    catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "setStorageAccessPolicies"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * Only an unknown agent is mapped, to -13.
   */
  private void getStorageAccessPolicies(final String agentExternalName,
      final MessageChannelAndObject messageAndChannel, final StorageUnitAPIServerIfc impl) {
    GetStorageAccessPoliciesResultIfc res = null;
    String response = null;
    try {
      res = impl.getStorageAccessPolicies(agentExternalName);
    } catch (final AppserverNotFoundException e) {
      Util.dclSendException(e, -13, "APPSERVER_NOT_FOUND", messageAndChannel);
      return;
    } // catch ... APPSERVER_NOT_FOUND
    catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "getStorageAccessPolicies"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * The unknown storage id is caught before the unknown agent, giving -2 or -13; which one applies
   * depends only on the exception type the implementation throws.
   */
  private void getStorageAccessPoliciesPerStorage(final String agentExternalName,
      final long storageId, final MessageChannelAndObject messageAndChannel,
      final StorageUnitAPIServerIfc impl) {
    GetStorageAccessPoliciesPerStorageResultIfc res = null;
    String response = null;
    try {
      res = impl.getStorageAccessPoliciesPerStorage(agentExternalName, storageId);
    } catch (final StorageUnitIdNotFoundException e) {
      Util.dclSendException(e, -2, "STORAGE_UNIT_ID_NOT_FOUND", messageAndChannel);
      return;
    } // catch ... STORAGE_UNIT_ID_NOT_FOUND
    catch (final AppserverNotFoundException e) {
      Util.dclSendException(e, -13, "APPSERVER_NOT_FOUND", messageAndChannel);
      return;
    } // catch ... APPSERVER_NOT_FOUND
    catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "getStorageAccessPoliciesPerStorage"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * No arguments and no mapped exceptions; the reply's log key is the full lower-camel method
   * name.
   */
  private void getGrowingFileDetectionAlgorithmsForStorageUnitPaths(
      final MessageChannelAndObject messageAndChannel, final StorageUnitAPIServerIfc impl) {
    GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResultIfc res = null;
    String response = null;
    try {
      res = impl.getGrowingFileDetectionAlgorithmsForStorageUnitPaths();
    } catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response, Util.isLogEnabledForMethod(this.noLogPresenceMap,
          "getGrowingFileDetectionAlgorithmsForStorageUnitPaths"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * Takes the id but maps no specific exception, so even an unknown id comes back as -1000000
   * unless the implementation handles it itself.
   */
  private void collectStorageInfo(final long storageUnitId,
      final MessageChannelAndObject messageAndChannel, final StorageUnitAPIServerIfc impl) {
    CollectStorageInfoResultIfc res = null;
    String response = null;
    try {
      res = impl.collectStorageInfo(storageUnitId);
    } catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "collectStorageInfo"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * No mapped exceptions; every failure is -1000000.
   */
  private void deleteAllAliasesForStorage(final long storageUnitId,
      final MessageChannelAndObject messageAndChannel, final StorageUnitAPIServerIfc impl) {
    DeleteAllAliasesForStorageResultIfc res = null;
    String response = null;
    try {
      res = impl.deleteAllAliasesForStorage(storageUnitId);
    } catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "deleteAllAliasesForStorage"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * Local media gives -14 LOCAL_MEDIA_CANNOT_BE_DELETED and an unknown id gives -2; the same -14
   * means THERE_IS_APPSERVER_ALIASES in deleteStorageUnit.
   */
  private void deleteAllRemoteMediaMetadataForStorage(final long storageId,
      final MessageChannelAndObject messageAndChannel, final StorageUnitAPIServerIfc impl) {
    DeleteAllRemoteMediaMetadataForStorageResultIfc res = null;
    String response = null;
    try {
      res = impl.deleteAllRemoteMediaMetadataForStorage(storageId);
    } catch (final LocalMediaCannotBeDeletedException e) {
      Util.dclSendException(e, -14, "LOCAL_MEDIA_CANNOT_BE_DELETED", messageAndChannel);
      return;
    } // catch ... LOCAL_MEDIA_CANNOT_BE_DELETED
    catch (final StorageUnitIdNotFoundException e) {
      Util.dclSendException(e, -2, "STORAGE_UNIT_ID_NOT_FOUND", messageAndChannel);
      return;
    } // catch ... STORAGE_UNIT_ID_NOT_FOUND
    catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "deleteAllRemoteMediaMetadataForStorage"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * Maps an unknown id to -2, like getStorageUnit, and logs its reply under
   * "getStorageUnitWithOriginalPath".
   */
  private void getStorageUnitWithOriginalPath(final long storageId,
      final MessageChannelAndObject messageAndChannel, final StorageUnitAPIServerIfc impl) {
    GetStorageUnitWithOriginalPathResultIfc res = null;
    String response = null;
    try {
      res = impl.getStorageUnitWithOriginalPath(storageId);
    } catch (final StorageUnitIdNotFoundException e) {
      Util.dclSendException(e, -2, "STORAGE_UNIT_ID_NOT_FOUND", messageAndChannel);
      return;
    } // catch ... STORAGE_UNIT_ID_NOT_FOUND
    catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "getStorageUnitWithOriginalPath"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * No mapped exceptions; the reply's log key is "getAllLocalStoragesWithOriginalPath".
   */
  private void getAllLocalStoragesWithOriginalPath(final MessageChannelAndObject messageAndChannel,
      final StorageUnitAPIServerIfc impl) {
    GetAllLocalStoragesWithOriginalPathResultIfc res = null;
    String response = null;
    try {
      res = impl.getAllLocalStoragesWithOriginalPath();
    } catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "getAllLocalStoragesWithOriginalPath"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * No mapped exceptions; the reply's log key is "getAllRemoteStoragesWithOriginalPath".
   */
  private void getAllRemoteStoragesWithOriginalPath(
      final MessageChannelAndObject messageAndChannel, final StorageUnitAPIServerIfc impl) {
    GetAllRemoteStoragesWithOriginalPathResultIfc res = null;
    String response = null;
    try {
      res = impl.getAllRemoteStoragesWithOriginalPath();
    } catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "getAllRemoteStoragesWithOriginalPath"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * Passes storageId and MPS through; no exception is mapped, so failures are -1000000.
   */
  private void getStorageUnitByMPS(final long storageId, final long MPS,
      final MessageChannelAndObject messageAndChannel, final StorageUnitAPIServerIfc impl) {
    GetStorageUnitByMPSResultIfc res = null;
    String response = null;
    try {
      res = impl.getStorageUnitByMPS(storageId, MPS);
    } catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "getStorageUnitByMPS"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * An unknown id anywhere in the list is reported as -2, and the whole request then gets no
   * result.
   */
  private void getStorageUnitsByIds(final List<Long> storageIds,
      final MessageChannelAndObject messageAndChannel, final StorageUnitAPIServerIfc impl) {
    GetStorageUnitsByIdsResultIfc res = null;
    String response = null;
    try {
      res = impl.getStorageUnitsByIds(storageIds);
    } catch (final StorageUnitIdNotFoundException e) {
      Util.dclSendException(e, -2, "STORAGE_UNIT_ID_NOT_FOUND", messageAndChannel);
      return;
    } // catch ... STORAGE_UNIT_ID_NOT_FOUND
    catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "getStorageUnitsByIds"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * Unlike getStorageUnitsByIds, no exception is mapped here, so an unknown id is reported as
   * -1000000.
   */
  private void getStorageUnitsByIds2(final List<Long> storageUnitIds,
      final MessageChannelAndObject messageAndChannel, final StorageUnitAPIServerIfc impl) {
    GetStorageUnitsByIds2ResultIfc res = null;
    String response = null;
    try {
      res = impl.getStorageUnitsByIds2(storageUnitIds);
    } catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "getStorageUnitsByIds2"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * cloudFront may be null. A duplicate name gives -19 CF_NAME_EXISTS and invalid content gives
   * -18 CF_WRONG_CONTENT.
   */
  private void addCloudFront(final CloudFrontParamsIfc cloudFront,
      final MessageChannelAndObject messageAndChannel, final StorageUnitAPIServerIfc impl) {
    AddCloudFrontResultIfc res = null;
    String response = null;
    try {
      res = impl.addCloudFront(cloudFront);
    } catch (final CfNameExistsException e) {
      Util.dclSendException(e, -19, "CF_NAME_EXISTS", messageAndChannel);
      return;
    } // catch ... CF_NAME_EXISTS
    catch (final CfWrongContentException e) {
      Util.dclSendException(e, -18, "CF_WRONG_CONTENT", messageAndChannel);
      return;
    } // catch ... CF_WRONG_CONTENT
    catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "addCloudFront"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * An id still in use gives -21 CF_ID_IN_USE and an unknown id gives -20 CF_ID_NOT_FOUND.
   */
  private void deleteCloudFront(final long cloudFrontId,
      final MessageChannelAndObject messageAndChannel, final StorageUnitAPIServerIfc impl) {
    DeleteCloudFrontResultIfc res = null;
    String response = null;
    try {
      res = impl.deleteCloudFront(cloudFrontId);
    } catch (final CfIdInUseException e) {
      Util.dclSendException(e, -21, "CF_ID_IN_USE", messageAndChannel);
      return;
    } // catch ... CF_ID_IN_USE
    catch (final CfIdNotFoundException e) {
      Util.dclSendException(e, -20, "CF_ID_NOT_FOUND", messageAndChannel);
      return;
    } // catch ... CF_ID_NOT_FOUND
    catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "deleteCloudFront"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * cloudFront may be null. An unknown id gives -20 and a name clash gives -19, the same codes the
   * other cloud-front handlers use.
   */
  private void updateCloudFront(final CloudFrontParamsIfc cloudFront,
      final MessageChannelAndObject messageAndChannel, final StorageUnitAPIServerIfc impl) {
    UpdateCloudFrontResultIfc res = null;
    String response = null;
    try {
      res = impl.updateCloudFront(cloudFront);
    } catch (final CfIdNotFoundException e) {
      Util.dclSendException(e, -20, "CF_ID_NOT_FOUND", messageAndChannel);
      return;
    } // catch ... CF_ID_NOT_FOUND
    catch (final CfNameExistsException e) {
      Util.dclSendException(e, -19, "CF_NAME_EXISTS", messageAndChannel);
      return;
    } // catch ... CF_NAME_EXISTS
    catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "updateCloudFront"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * No mapped exceptions; every failure is -1000000.
   */
  private void getAllCloudFront(final MessageChannelAndObject messageAndChannel,
      final StorageUnitAPIServerIfc impl) {
    GetAllCloudFrontResultIfc res = null;
    String response = null;
    try {
      res = impl.getAllCloudFront();
    } catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "getAllCloudFront"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

  /**
   * Only an unknown id is mapped, to -20 CF_ID_NOT_FOUND, matching deleteCloudFront and
   * updateCloudFront.
   */
  private void getCloudFrontById(final long cloudFrontId,
      final MessageChannelAndObject messageAndChannel, final StorageUnitAPIServerIfc impl) {
    GetCloudFrontByIdResultIfc res = null;
    String response = null;
    try {
      res = impl.getCloudFrontById(cloudFrontId);
    } catch (final CfIdNotFoundException e) {
      Util.dclSendException(e, -20, "CF_ID_NOT_FOUND", messageAndChannel);
      return;
    } // catch ... CF_ID_NOT_FOUND
    catch (final Exception e) {
      Util.dclSendException(e, -1000000, messageAndChannel);
      return;
    }

    try {
      response = Util.wrapServerResponse(res, 1);
      messageAndChannel.send(response,
          Util.isLogEnabledForMethod(this.noLogPresenceMap, "getCloudFrontById"));
    } catch (final Exception e) {
      Util.failedToReply(e, response);
    }
  }

}
