/*
 * Declares the accessor contract for a configuration record of thirty ordered fields: host and
 * container connection settings, repository and storage-unit credentials, NTP and SMTP settings,
 * two audio track sizes, lists of monitored host and group ids, a state, a boolean, ports and one
 * nested failover record. Each field is a getter and setter tagged with the same @Order index and
 * @SerializationName, and every setter returns the interface so calls can be chained. Scalar long,
 * float and boolean fields add an is...HasValue query and an unset...Value method, while
 * byte-array fields add only the query, since a primitive getter cannot show that nothing was set.
 * fillDcl takes the like-named message from the grpc package as its source.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName(value = "IcingaConfiguration")
public interface IcingaConfigurationIfc extends TupleIfc
{
  @Order(0)
  @SerializationName(value = "IcingaHost")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  String getIcingaHost();

  /**
   * Returning IcingaConfigurationIfc rather than void lets a caller write, for example,
   * setIcingaHost(h).setIcingaUser(u).setIcingaPort(p) as one expression; every setter in this
   * interface has the same shape.
   */
  @Order(0)
  @SerializationName(value = "IcingaHost")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setIcingaHost(String arg_IcingaHost);

  @Order(1)
  @SerializationName(value = "IcingaUser")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  String getIcingaUser();

  @Order(1)
  @SerializationName(value = "IcingaUser")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setIcingaUser(String arg_IcingaUser);

  /**
   * IcingaHost, IcingaUser and IcingaPassword at 0 to 2 are plain Strings and have no HasValue or
   * unset companions.
   */
  @Order(2)
  @SerializationName(value = "IcingaPassword")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  String getIcingaPassword();

  @Order(2)
  @SerializationName(value = "IcingaPassword")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setIcingaPassword(String arg_IcingaPassword);

  /**
   * getIcingaPort returns a primitive long, so it can never return null; a caller who must know
   * whether a port was ever supplied has to ask isIcingaPortHasValue rather than test the number.
   */
  @Order(3)
  @SerializationName(value = "IcingaPort")
  @JavaType(value = long.class)
  @Aggregation(value = false)
  long getIcingaPort();

  @Order(3)
  @SerializationName(value = "IcingaPort")
  @JavaType(value = long.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setIcingaPort(long arg_IcingaPort);

  @SerializationName(value = "IcingaPort")
  @JavaType(value = long.class)
  @Aggregation(value = false)
  boolean isIcingaPortHasValue();

  /**
   * This takes no argument and returns nothing, so unlike the setters it cannot be chained; it is
   * the only member here that can withdraw a port, because setIcingaPort accepts only a primitive
   * value.
   */
  @SerializationName(value = "IcingaPort")
  @JavaType(value = long.class)
  @Aggregation(value = false)
  void unsetIcingaPortValue();

  /**
   * Byte-array fields have a HasValue query but, unlike the long, float and boolean fields, no
   * unset method in this interface.
   */
  @Order(4)
  @SerializationName(value = "IcingaHostPpkFile")
  @JavaType(value = byte[].class)
  @Aggregation(value = false)
  byte[] getIcingaHostPpkFile();

  @Order(4)
  @SerializationName(value = "IcingaHostPpkFile")
  @JavaType(value = byte[].class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setIcingaHostPpkFile(byte[] arg_IcingaHostPpkFile);

  @SerializationName(value = "IcingaHostPpkFile")
  @JavaType(value = byte[].class)
  @Aggregation(value = false)
  boolean isIcingaHostPpkFileHasValue();

  /**
   * Fields 5 to 9 give the container the same kinds of settings that fields 0 to 4 give the host
   * (address, port, user, password, key file), though the two groups list them in a different
   * order.
   */
  @Order(5)
  @SerializationName(value = "IcingaContainerIp")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  String getIcingaContainerIp();

  @Order(5)
  @SerializationName(value = "IcingaContainerIp")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setIcingaContainerIp(String arg_IcingaContainerIp);

  @Order(6)
  @SerializationName(value = "IcingaContainerPort")
  @JavaType(value = long.class)
  @Aggregation(value = false)
  long getIcingaContainerPort();

  @Order(6)
  @SerializationName(value = "IcingaContainerPort")
  @JavaType(value = long.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setIcingaContainerPort(long arg_IcingaContainerPort);

  @SerializationName(value = "IcingaContainerPort")
  @JavaType(value = long.class)
  @Aggregation(value = false)
  boolean isIcingaContainerPortHasValue();

  @SerializationName(value = "IcingaContainerPort")
  @JavaType(value = long.class)
  @Aggregation(value = false)
  void unsetIcingaContainerPortValue();

  @Order(7)
  @SerializationName(value = "IcingaContainerUser")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  String getIcingaContainerUser();

  @Order(7)
  @SerializationName(value = "IcingaContainerUser")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setIcingaContainerUser(
      String arg_IcingaContainerUser);

  @Order(8)
  @SerializationName(value = "IcingaContainerPassword")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  String getIcingaContainerPassword();

  @Order(8)
  @SerializationName(value = "IcingaContainerPassword")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setIcingaContainerPassword(
      String arg_IcingaContainerPassword);

  @Order(9)
  @SerializationName(value = "IcingaContainerPpkFile")
  @JavaType(value = byte[].class)
  @Aggregation(value = false)
  byte[] getIcingaContainerPpkFile();

  @Order(9)
  @SerializationName(value = "IcingaContainerPpkFile")
  @JavaType(value = byte[].class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setIcingaContainerPpkFile(
      byte[] arg_IcingaContainerPpkFile);

  @SerializationName(value = "IcingaContainerPpkFile")
  @JavaType(value = byte[].class)
  @Aggregation(value = false)
  boolean isIcingaContainerPpkFileHasValue();

  @Order(10)
  @SerializationName(value = "CyvivioContainersRepositoryUser")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  String getCyvivioContainersRepositoryUser();

  @Order(10)
  @SerializationName(value = "CyvivioContainersRepositoryUser")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setCyvivioContainersRepositoryUser(
      String arg_CyvivioContainersRepositoryUser);

  @Order(11)
  @SerializationName(value = "CyvivioContainersRepositoryPassword")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  String getCyvivioContainersRepositoryPassword();

  @Order(11)
  @SerializationName(value = "CyvivioContainersRepositoryPassword")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setCyvivioContainersRepositoryPassword(
      String arg_CyvivioContainersRepositoryPassword);

  @Order(12)
  @SerializationName(value = "IcingaNTPServer")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  String getIcingaNTPServer();

  @Order(12)
  @SerializationName(value = "IcingaNTPServer")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setIcingaNTPServer(String arg_IcingaNTPServer);

  /**
   * The storage-unit credentials put the password at index 13 before the user name at 14, the
   * reverse of the repository pair at 10 and 11 and the SMTP pair at 18 and 19.
   */
  @Order(13)
  @SerializationName(value = "StorageUnitPassword")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  String getStorageUnitPassword();

  @Order(13)
  @SerializationName(value = "StorageUnitPassword")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setStorageUnitPassword(
      String arg_StorageUnitPassword);

  @Order(14)
  @SerializationName(value = "StorageUnitUserName")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  String getStorageUnitUserName();

  @Order(14)
  @SerializationName(value = "StorageUnitUserName")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setStorageUnitUserName(
      String arg_StorageUnitUserName);

  /**
   * A float field; the spelling IcingaAutoDiscovey appears in its annotation and in all four of
   * its method names, so a rename has to touch each of them to keep them matched.
   */
  @Order(15)
  @SerializationName(value = "IcingaAutoDiscovey")
  @JavaType(value = float.class)
  @Aggregation(value = false)
  float getIcingaAutoDiscovey();

  @Order(15)
  @SerializationName(value = "IcingaAutoDiscovey")
  @JavaType(value = float.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setIcingaAutoDiscovey(float arg_IcingaAutoDiscovey);

  @SerializationName(value = "IcingaAutoDiscovey")
  @JavaType(value = float.class)
  @Aggregation(value = false)
  boolean isIcingaAutoDiscoveyHasValue();

  @SerializationName(value = "IcingaAutoDiscovey")
  @JavaType(value = float.class)
  @Aggregation(value = false)
  void unsetIcingaAutoDiscoveyValue();

  /**
   * In the SMTP group at 16 to 19 only the port is a primitive with HasValue and unset companions;
   * address, user and password are Strings and have none.
   */
  @Order(16)
  @SerializationName(value = "SMTPPort")
  @JavaType(value = long.class)
  @Aggregation(value = false)
  long getSMTPPort();

  @Order(16)
  @SerializationName(value = "SMTPPort")
  @JavaType(value = long.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setSMTPPort(long arg_SMTPPort);

  @SerializationName(value = "SMTPPort")
  @JavaType(value = long.class)
  @Aggregation(value = false)
  boolean isSMTPPortHasValue();

  @SerializationName(value = "SMTPPort")
  @JavaType(value = long.class)
  @Aggregation(value = false)
  void unsetSMTPPortValue();

  @Order(17)
  @SerializationName(value = "SMTPAddress")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  String getSMTPAddress();

  @Order(17)
  @SerializationName(value = "SMTPAddress")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setSMTPAddress(String arg_SMTPAddress);

  @Order(18)
  @SerializationName(value = "SMTPUser")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  String getSMTPUser();

  @Order(18)
  @SerializationName(value = "SMTPUser")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setSMTPUser(String arg_SMTPUser);

  @Order(19)
  @SerializationName(value = "SMTPPassword")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  String getSMTPPassword();

  @Order(19)
  @SerializationName(value = "SMTPPassword")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setSMTPPassword(String arg_SMTPPassword);

  /**
   * The serialization names audioTrackSizeHD and audioTrackSizeSD start lowercase while the method
   * names start uppercase, so anything matching on the external name must use the annotation text.
   */
  @Order(20)
  @SerializationName(value = "audioTrackSizeHD")
  @JavaType(value = float.class)
  @Aggregation(value = false)
  float getAudioTrackSizeHD();

  @Order(20)
  @SerializationName(value = "audioTrackSizeHD")
  @JavaType(value = float.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setAudioTrackSizeHD(float arg_AudioTrackSizeHD);

  @SerializationName(value = "audioTrackSizeHD")
  @JavaType(value = float.class)
  @Aggregation(value = false)
  boolean isAudioTrackSizeHDHasValue();

  @SerializationName(value = "audioTrackSizeHD")
  @JavaType(value = float.class)
  @Aggregation(value = false)
  void unsetAudioTrackSizeHDValue();

  @Order(21)
  @SerializationName(value = "audioTrackSizeSD")
  @JavaType(value = float.class)
  @Aggregation(value = false)
  float getAudioTrackSizeSD();

  @Order(21)
  @SerializationName(value = "audioTrackSizeSD")
  @JavaType(value = float.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setAudioTrackSizeSD(float arg_AudioTrackSizeSD);

  @SerializationName(value = "audioTrackSizeSD")
  @JavaType(value = float.class)
  @Aggregation(value = false)
  boolean isAudioTrackSizeSDHasValue();

  @SerializationName(value = "audioTrackSizeSD")
  @JavaType(value = float.class)
  @Aggregation(value = false)
  void unsetAudioTrackSizeSDValue();

  /**
   * NTPHost at 22 is a separate String field from IcingaNTPServer at 12; the record holds both
   * side by side.
   */
  @Order(22)
  @SerializationName(value = "NTPHost")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  String getNTPHost();

  @Order(22)
  @SerializationName(value = "NTPHost")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setNTPHost(String arg_NTPHost);

  /**
   * The annotation gives long.class while the getter returns List<Long>, so for list fields
   * JavaType names the element type; list fields have no HasValue or unset companions.
   */
  @Order(23)
  @SerializationName(value = "MonitoredHosts")
  @JavaType(value = long.class)
  @Aggregation(value = true)
  List<Long> getMonitoredHosts();

  /**
   * This takes a single primitive id, whereas setMonitoredHosts takes the whole list;
   * MonitoredGroups at index 24 repeats the same three-method pattern.
   */
  @Order(23)
  @SerializationName(value = "MonitoredHosts")
  @JavaType(value = long.class)
  @Aggregation(value = true)
  IcingaConfigurationIfc addMonitoredHosts(long MonitoredHost);

  @Order(23)
  @SerializationName(value = "MonitoredHosts")
  @JavaType(value = long.class)
  @Aggregation(value = true)
  IcingaConfigurationIfc setMonitoredHosts(List<Long> MonitoredHosts);

  @Order(24)
  @SerializationName(value = "MonitoredGroups")
  @JavaType(value = long.class)
  @Aggregation(value = true)
  List<Long> getMonitoredGroups();

  @Order(24)
  @SerializationName(value = "MonitoredGroups")
  @JavaType(value = long.class)
  @Aggregation(value = true)
  IcingaConfigurationIfc addMonitoredGroups(long MonitoredGroup);

  @Order(24)
  @SerializationName(value = "MonitoredGroups")
  @JavaType(value = long.class)
  @Aggregation(value = true)
  IcingaConfigurationIfc setMonitoredGroups(List<Long> MonitoredGroups);

  /**
   * The state field has a lowercase serialization name and, being a long, carries HasValue and
   * unset companions.
   */
  @Order(25)
  @SerializationName(value = "state")
  @JavaType(value = long.class)
  @Aggregation(value = false)
  long getState();

  @Order(25)
  @SerializationName(value = "state")
  @JavaType(value = long.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setState(long arg_state);

  @SerializationName(value = "state")
  @JavaType(value = long.class)
  @Aggregation(value = false)
  boolean isStateHasValue();

  @SerializationName(value = "state")
  @JavaType(value = long.class)
  @Aggregation(value = false)
  void unsetStateValue();

  /**
   * DockerAutoInstall has two readers, getDockerAutoInstall and isDockerAutoInstall, both at index
   * 26 for the same boolean field, and only one setter writes it.
   */
  @Order(26)
  @SerializationName(value = "DockerAutoInstall")
  @JavaType(value = boolean.class)
  @Aggregation(value = false)
  boolean getDockerAutoInstall();

  @Order(26)
  @SerializationName(value = "DockerAutoInstall")
  @JavaType(value = boolean.class)
  @Aggregation(value = false)
  boolean isDockerAutoInstall();

  @Order(26)
  @SerializationName(value = "DockerAutoInstall")
  @JavaType(value = boolean.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc
      setDockerAutoInstall(boolean arg_DockerAutoInstall);

  @SerializationName(value = "DockerAutoInstall")
  @JavaType(value = boolean.class)
  @Aggregation(value = false)
  boolean isDockerAutoInstallHasValue();

  @SerializationName(value = "DockerAutoInstall")
  @JavaType(value = boolean.class)
  @Aggregation(value = false)
  void unsetDockerAutoInstallValue();

  @Order(27)
  @SerializationName(value = "multiSite")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  String getMultiSite();

  @Order(27)
  @SerializationName(value = "multiSite")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setMultiSite(String arg_multiSite);

  /**
   * The setter's parameter is spelled arg_confAgentPort with a lowercase c; Java parameter names
   * play no part in the annotated field names.
   */
  @Order(28)
  @SerializationName(value = "ConfAgentPort")
  @JavaType(value = long.class)
  @Aggregation(value = false)
  long getConfAgentPort();

  @Order(28)
  @SerializationName(value = "ConfAgentPort")
  @JavaType(value = long.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setConfAgentPort(long arg_confAgentPort);

  @SerializationName(value = "ConfAgentPort")
  @JavaType(value = long.class)
  @Aggregation(value = false)
  boolean isConfAgentPortHasValue();

  @SerializationName(value = "ConfAgentPort")
  @JavaType(value = long.class)
  @Aggregation(value = false)
  void unsetConfAgentPortValue();

  /**
   * The last ordered field holds one nested WorkflowServerFailOverIfc record rather than a list,
   * as Aggregation is false, and it has no HasValue query.
   */
  @Order(29)
  @SerializationName(value = "workflowServerFailOver")
  @JavaType(value = WorkflowServerFailOverIfc.class)
  @Aggregation(value = false)
  WorkflowServerFailOverIfc getWorkflowServerFailOver();

  @Order(29)
  @SerializationName(value = "workflowServerFailOver")
  @JavaType(value = WorkflowServerFailOverIfc.class)
  @Aggregation(value = false)
  IcingaConfigurationIfc setWorkflowServerFailOver(
      WorkflowServerFailOverIfc arg_workflowServerFailOver);

  /**
   * fillDcl declares four checked exceptions, PeriodParseException, ParseException, IOException
   * and JDOMException, so every caller must catch or rethrow each of them.
   */
  void fillDcl(DBSiteOuterClass.IcingaConfiguration source)
      throws PeriodParseException, ParseException, IOException, JDOMException;

  String _getDilTupleName();
}
