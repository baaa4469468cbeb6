/*
 * Scans a directory tree of Java sources and prints each source line that mentions one of a fixed
 * set of class-literal names ending in Result.class. Files.forEach wraps the caller's filter and
 * action in an ActionFileFilter, which visits the root and then every path below it, depth first
 * and pre-order, and hands each path the filter accepts to the action. main wires this to a
 * hard-coded Windows root, a filter that keeps .java files outside a few excluded subtrees, and an
 * action that reads each file line by line. For every matching line the action prints the path,
 * the line number and the first match, in a grep-like colon-separated form. The only state kept
 * across files is the compiled pattern held by that action, and read errors go to the logger.
 */
package com.cyvivio.dcl.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LoggerContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds only static members: a tree-walking helper that works with any filter and action, and a
 * main that runs one specific source scan with it. The shown code never creates an instance, and
 * the helper keeps no state between calls, so separate calls to forEach do not affect each other.
 */
public class Files {
    /**
     * Used by the scan's error handlers. The anonymous FileAction in main is nested inside this
     * class, so it reaches this static field directly when opening or reading a file fails.
     * Messages go through the SLF4J API, so where they appear depends on the logging binding and
     * configuration on the classpath at run time, which main reloads before the walk starts.
     */
    private static final Logger logger = LoggerFactory.getLogger(Files.class);

    /**
     * Walks root and everything beneath it, calling fileAction.processFile for each path that
     * filter accepts. The filter sees root itself and directories as well as files. Nothing is
     * returned: all results come from the action's side effects, and the walk runs on the calling
     * thread and is finished when this method returns. A null filter fails with a
     * NullPointerException on the very first visit, and a null fileAction fails at the first path
     * the filter accepts. A root that is a plain file is tested once and not descended into.
     */
    public static void forEach(File root, FileFilter filter, FileAction fileAction) {
        // The boolean from accept is discarded because it is always false and only the traversal
        // matters. A new adapter per call means two walks, even concurrent ones, never share the
        // wrapped filter or action through this class.
        new ActionFileFilter(fileAction, filter).accept(root);
    }

    /**
     * Turns File.listFiles into a recursive visitor. It implements FileFilter so it can pass
     * itself to listFiles. Each time listFiles consults it about a child, it runs the caller's
     * filter and action on that child and then descends into the child if it is a directory. The
     * two wrapped objects are set once in the constructor and read on every visit, so both are
     * shared by the whole walk.
     */
    private static class ActionFileFilter implements FileFilter {
        /**
         * Receives each accepted path, at most once per visited path, because the walk visits
         * every entry only once while the tree stays unchanged.
         */
        private FileAction fileAction;
        /**
         * Decides only which visited paths reach fileAction. It has no say in descent: directories
         * are walked whether it accepts them or not, so a rejected directory still has all its
         * descendants tested one by one.
         */
        private FileFilter filter;

        /**
         * Stores both collaborators as given, with no null checks, so a null only shows up later,
         * when accept first uses it.
         */
        public ActionFileFilter(FileAction fileAction, FileFilter filter) {
            this.fileAction = fileAction;
            this.filter = filter;
        }

        /**
         * Called once for the root by forEach and once per directory entry by listFiles during the
         * recursion. The visit is pre-order: a path is filtered and possibly processed before any
         * of its children. Children arrive in whatever order listFiles yields them, which the
         * platform does not guarantee, so output order across files can vary. Example: root r
         * holding directory d that holds file d\A.java is visited as r, then d, then d\A.java.
         */
        @Override
        public boolean accept(File pathname) {
            // Every path passes through here, directories included, so a filter that accepts
            // directories would hand them to the action too. In main this cannot happen by
            // accident, because only names ending in .java pass.
            if (filter.accept(pathname)) {
                // The action runs before this path's children are listed. If it renamed, deleted
                // or created entries under this path, the listFiles call below would see the
                // changed directory, and a deleted directory would no longer be descended into.
                fileAction.processFile(pathname);
            }
            // listFiles is only used to walk the tree recursively; nothing is collected
            if (pathname.isDirectory()) {
                // Each child is handed to this same object's accept, which is what makes the walk
                // recursive. The recursion depth equals the depth of the directory tree. If the
                // directory cannot be read, listFiles returns null; the result is ignored either
                // way, so an unreadable directory is passed over silently together with everything
                // below it.
                pathname.listFiles(this);
            }
            // Returning true would only make listFiles fill arrays that are thrown away. With
            // false, every array it builds stays empty, and the caller of forEach sees no
            // difference in behaviour.
            return false;
        }
    }

    /**
     * Entry point that scans the source tree under O:\java, printing matches to standard output
     * and read errors to the logger. Command-line arguments are not read. The Log4j 2 context is
     * reconfigured before the walk so that any error logged from processFile uses the reloaded
     * configuration. Because main declares Exception, a failure outside processFile's own
     * handlers, for example while reconfiguring logging, ends the program with a stack trace.
     */
    public static void main(String[] args) throws Exception {
        ((LoggerContext) LogManager.getContext(false)).reconfigure(); // for LOG4J2



        // Starts the walk at a fixed absolute Windows path. The filter below compares lower-cased
        // absolute paths against lower-case literals, so the root written here and the prefixes
        // tested there must agree once lower-cased. If the root does not exist, the filter rejects
        // it because it does not end in .java, isDirectory is false, and the program prints
        // nothing.
        Files.forEach(new File("O:\\java"), new FileFilter() {
            // Selects which paths get scanned. Every test uses the same lower-cased absolute path.
            // The exclusions run first and the extension check last, so a .java file inside an
            // excluded subtree is rejected even though its name alone would pass. Example:
            // o:\java\x\.svn\A.java ends in .java but is turned away by the .svn test before the
            // extension is checked.
            @Override
            public boolean accept(File pathname) {
                // Lower-casing makes every test below case-insensitive, whatever mix of cases the
                // root string and the directory entries carry. For example, O:\Java\JDILC\X.java
                // and o:\java\jdilc\x.java are caught by the same literal. The string is only used
                // for comparison and is never passed on.
                String p = pathname.getAbsolutePath().toLowerCase();
                // A plain prefix test. It excludes the whole o:\java\jdilc subtree, and also any
                // sibling whose name merely begins with those letters, such as
                // o:\java\jdilc2\A.java. Directories under the prefix are still walked by
                // ActionFileFilter, because the rejection only keeps their files away from
                // processFile.
                if (p.startsWith("o:\\java\\jdilc")) {
                    return false;
                }
                // A substring test anywhere in the path. It covers .svn working-copy directories
                // at any depth and every file beneath them, but it also rejects unrelated names
                // that contain the same four characters, for example o:\java\a.svnbackup\B.java.
                if (p.contains(".svn")) {
                    return false;
                }
                // This skips anything inside a directory named gen at any depth. Names that merely
                // contain "gen", such as o:\java\agent\Main.java and o:\java\x\Generic.java, are
                // still scanned.
                if (p.contains("\\gen\\")) {
                    return false;
                }
                // Reached only by paths that passed all three exclusions. Because p was
                // lower-cased at the start, A.JAVA and A.Java are accepted as well as A.java. A
                // directory whose own name ends in .java would also be accepted and handed to
                // processFile, where opening it as a FileInputStream fails and is logged.
                if (p.toLowerCase().endsWith(".java")) {
                    return true;
                }
                // Everything else, including every directory and every non-Java file, is still
                // visited by the walk but never read.
                return false;
            }
        }, new FileAction() {
            // Matches any of a long fixed list of type names, each followed by a literal .class,
            // which is how a class-literal expression is written in Java source. The Java escape
            // \\. reaches the regex as \., a literal dot. The \b anchors require a word boundary
            // at both ends, so x.PingResult.class and (PingResult.class) match, while
            // NextPingResult.class and PingResult.classes do not. The inner groups are
            // non-capturing, so group 1 holds the whole name. The pattern is compiled once, when
            // the action is created, and reused for every line of every file.
            private Pattern pattern = Pattern.compile("\\b(" +
                    "(?:AddRightsObjectTypeResult\\.class)|" +
                    "(?:GetAllAvailableRightsObjectTypesResult\\.class)|" +
                    "(?:GetRightsForInputTreeResult\\.class)|" +
                    "(?:SetRightsForOutputTreeResult\\.class)|" +
                    "(?:GetObjectTypeAvailableRightsResult\\.class)|" +
                    "(?:GetGroupObjectRightsResult\\.class)|" +
                    "(?:GetUserObjectRightsResult\\.class)|" +
                    "(?:GetUserObjectRightsByloginResult\\.class)|" +
                    "(?:GetRightsForInputTreeItemResult\\.class)|" +
                    "(?:SetGroupObjectRightsResult\\.class)|" +
                    "(?:SetUserObjectRightsResult\\.class)|" +
                    "(?:CopyObjectRightsResult\\.class)|" +
                    "(?:GetAdminGroupIdResult\\.class)|" +
                    "(?:DeleteObjectRightsResult\\.class)|" +
                    "(?:DeleteObjectRightsListResult\\.class)|" +
                    "(?:CreatePatternAccessRightsResult\\.class)|" +
                    "(?:CopyObjectRightsListResult\\.class)|" +
                    "(?:GetRightsForInputTree2Result\\.class)|" +
                    "(?:ClearRightCacheResult\\.class)|" +
                    "(?:GetRightsForAllUsersPerObjectResult\\.class)|" +
                    "(?:SetRightsForAllUsersPerObjectResult\\.class)|" +
                    "(?:CopyObjectRightsForUserResult\\.class)|" +
                    "(?:CopyObjectRightsToListResult\\.class)|" +
                    "(?:SetPublicRightsForStationResult\\.class)|" +

                    "(?:CreateRundownResult\\.class)|" +
                    "(?:UpdateRundownResult\\.class)|" +
                    "(?:DeleteRundownResult\\.class)|" +
                    "(?:GetBroadcastReportResult\\.class)|" +
                    "(?:GetAllRundownsResult\\.class)|" +

                    "(?:GetApplicationServerByNameResult\\.class)|" +

                    "(?:GetAssetsAttributesResult\\.class)|" +
                    "(?:GetAssetsAllAttributesResult\\.class)|" +
                    "(?:SetAssetsAttributesResult\\.class)|" +
                    "(?:DeleteAssetsAttributesResult\\.class)|" +
                    "(?:DeleteAssetsAllAttributesResult\\.class)|" +
                    "(?:DelAttributesResult\\.class)|" +

                    "(?:GetEmbeddedTitlesInAssetsResult\\.class)|" +
                    "(?:SetEmbeddedTitlesInAssetsResult\\.class)|" +

                    "(?:GetDataFieldTypesResult\\.class)|" +
                    "(?:SetDataFieldTypesResult\\.class)|" +
                    "(?:GetDataFieldsResult\\.class)|" +
                    "(?:SetDataFieldsResult\\.class)|" +

                    "(?:GetDataFieldTypeByNameResult\\.class)|" +
                    "(?:AddDataFieldTypeResult\\.class)|" +
                    "(?:GetDataFieldByNameResult\\.class)|" +
                    "(?:AddDataFieldResult\\.class)|" +
                    "(?:SetAssetStrValueToListOfTitlesResult\\.class)|" +
                    "(?:AddValueToFieldListResult\\.class)|" +
                    "(?:IsValueValidResult\\.class)|" +
                    "(?:SetAssetNumValueToListOfTitlesResult\\.class)|" +
                    "(?:DeleteMultiAssetsAttributesResult\\.class)|" +
                    "(?:GetEmbeddingTitlesResult\\.class)|" +
                    "(?:GetMultiEmbeddedTitlesInAssetsResult\\.class)|" +
                    "(?:GetCurrentBlockResult\\.class)|" +
                    "(?:GetCurrentItemResult\\.class)|" +
                    "(?:GetCurrentTimeDateResult\\.class)|" +

                    "(?:RegisterResult\\.class)|" +
                    "(?:UnRegisterResult\\.class)|" +
                    "(?:GetCurrentItemsResult\\.class)|" +
                    "(?:GetCurrentClocksResult\\.class)|" +
                    "(?:GetBroadcastModeResult\\.class)|" +
                    "(?:GetChannelConfigResult\\.class)|" +
                    "(?:GetBroadcastedItemListResult\\.class)|" +
                    "(?:NextResult\\.class)|" +
                    "(?:PlayResult\\.class)|" +
                    "(?:StopResult\\.class)|" +
                    "(?:PauseResult\\.class)|" +
                    "(?:MuteResult\\.class)|" +
                    "(?:UnMuteResult\\.class)|" +
                    "(?:PreviousResult\\.class)|" +
                    "(?:LoadNextClockResult\\.class)|" +
                    "(?:NextPauseResult\\.class)|" +
                    "(?:ReplayResult\\.class)|" +
                    "(?:SetForceAutomaticResult\\.class)|" +
                    "(?:GetForceAutomaticResult\\.class)|" +
                    "(?:ReplayPauseResult\\.class)|" +
                    "(?:PlayChannelResult\\.class)|" +
                    "(?:StopFadeResult\\.class)|" +
                    "(?:NextFadeResult\\.class)|" +
                    "(?:ReplayChannelResult\\.class)|" +
                    "(?:SetLiveAssistResult\\.class)|" +
                    "(?:GetLiveAssistModeResult\\.class)|" +

                    "(?:AddBroadcastReportResult\\.class)|" +
                    "(?:AddBroadcastReportTitleResult\\.class)|" +
                    "(?:RemoveBroadcastReportResult\\.class)|" +
                    "(?:GetBroadcastReportsTitleResult\\.class)|" +
                    "(?:PurgeBroadcastReportResult\\.class)|" +
                    "(?:AddClockBroadcastReportResult\\.class)|" +
                    "(?:GetClockBroadcastReportResult\\.class)|" +
                    "(?:RemoveClockBroadcastReportResult\\.class)|" +
                    "(?:GetBroadcastReportsClockResult\\.class)|" +

                    "(?:CreateBroadcastServerResult\\.class)|" +
                    "(?:DeleteBroadcastServerResult\\.class)|" +
                    "(?:SetBroadcastServerParamResult\\.class)|" +
                    "(?:GetBroadcastServerParamResult\\.class)|" +
                    "(?:GetBroadcastServersResult\\.class)|" +
                    "(?:SetBroadcastServerAddressResult\\.class)|" +
                    "(?:GetBroadcastServerAddressResult\\.class)|" +
                    "(?:AssignClockToBroacastServerResult\\.class)|" +
                    "(?:RemoveClockFromBroacastServerResult\\.class)|" +
                    "(?:BeginRehearseClockWithBroadcastServerResult\\.class)|" +
                    "(?:EndRehearseClockWithBroadcastServerResult\\.class)|" +
                    "(?:IsLoadedClockResult\\.class)|" +
                    "(?:GetLoadedClockResult\\.class)|" +
                    "(?:LoadClockResult\\.class)|" +
                    "(?:UnLoadClockResult\\.class)|" +
                    "(?:SetClockContentResult\\.class)|" +
                    "(?:FindClockContentsResult\\.class)|" +
                    "(?:CheckLoadedClockResult\\.class)|" +
                    "(?:ForceRemoveClockFromBroacastServerResult\\.class)|" +
                    "(?:PlayResult\\.class)|" +
                    "(?:StopResult\\.class)|" +
                    "(?:PauseResult\\.class)|" +

                    "(?:GetCartsListResult\\.class)|" +
                    "(?:LoadCartsListResult\\.class)|" +
                    "(?:ResetCartsListResult\\.class)|" +
                    "(?:UnloadCartsListResult\\.class)|" +
                    "(?:SlotSequenceGetResult\\.class)|" +
                    "(?:SlotSequenceSetResult\\.class)|" +
                    "(?:SlotSequenceInsertResult\\.class)|" +
                    "(?:SlotSequenceAddResult\\.class)|" +
                    "(?:SlotSequenceRemoveResult\\.class)|" +
                    "(?:CreateCartsListResult\\.class)|" +
                    "(?:RemoveCartsListResult\\.class)|" +
                    "(?:RenameCartsListResult\\.class)|" +
                    "(?:GetCartsListContentResult\\.class)|" +
                    "(?:SetCartsListContentResult\\.class)|" +
                    "(?:GetSlotResult\\.class)|" +
                    "(?:SetSlotResult\\.class)|" +
                    "(?:InsertSlotResult\\.class)|" +
                    "(?:RemoveSlotResult\\.class)|" +
                    "(?:MoveSlotsResult\\.class)|" +
                    "(?:ResetSlotResult\\.class)|" +
                    "(?:GetCartsListsResult\\.class)|" +
                    "(?:ClearSlotContentResult\\.class)|" +
                    "(?:InitializeCartListResult\\.class)|" +
                    "(?:InsertSlotListResult\\.class)|" +

                    "(?:GetSiteNameResult\\.class)|" +
                    "(?:DoExportResult\\.class)|" +
                    "(?:DoImportResult\\.class)|" +
                    "(?:CancelResult\\.class)|" +

                    "(?:PingResult\\.class)|" +
                    "(?:StartResult\\.class)|" +
                    "(?:StopResult\\.class)|" +
                    "(?:NextResult\\.class)|" +
                    "(?:NotifyResult\\.class)|" +
                    "(?:ReactivateResourceResult\\.class)|" +
                    "(?:NotifyDriverResult\\.class)|" +
                    "(?:SendClockResult\\.class)|" +
                    "(?:SendBlockResult\\.class)|" +
                    "(?:UnloadClockResult\\.class)|" +
                    "(?:UnloadBlockResult\\.class)|" +
                    "(?:ExecuteItemCommandResult\\.class)|" +
                    "(?:ChangeDeviceTrackPositionResult\\.class)|" +
                    "(?:AddItemForDeviceResult\\.class)|" +

                    "(?:CreateMosTitleResult\\.class)|" +
                    "(?:CreatePlaceHolderResult\\.class)|" +
                    "(?:GetMosObjResult\\.class)|" +
                    "(?:SetInitDirResult\\.class)|" +

                    "(?:AddTypeResult\\.class)|" +
                    "(?:RemoveTypeResult\\.class)|" +
                    "(?:UpdateTypeResult\\.class)|" +
                    "(?:GetTypesResult\\.class)|" +

                    "(?:GetTypeResult\\.class)|" +
                    "(?:CyvivioServiceGetStatisticsResult\\.class)|" +
                    "(?:GetStatisticsResult\\.class)|" +
                    "(?:AddProcResult\\.class)|" +
                    "(?:RemoveProcResult\\.class)|" +
                    "(?:UpdateProcResult\\.class)|" +
                    "(?:GetProcsResult\\.class)|" +
                    "(?:StartResult\\.class)|" +
                    "(?:StartAllResult\\.class)|" +
                    "(?:StopResult\\.class)|" +
                    "(?:StopAllResult\\.class)|" +
                    "(?:GetProcStateResult\\.class)|" +
                    "(?:GetTypeOrderedResult\\.class)|" +
                    "(?:RemoveAllProcsFromSiteResult\\.class)|" +
                    "(?:StopAllProcsFromSiteResult\\.class)|" +
                    "(?:StartAllProcsFromSiteResult\\.class)|" +
                    "(?:GetFileInfoResult\\.class)|" +
                    "(?:CheckDSNResult\\.class)|" +
                    "(?:AddStartupShortcutResult\\.class)|" +
                    "(?:GetStartupShortcutResult\\.class)|" +
                    "(?:SetStartupShortcutResult\\.class)|" +
                    "(?:DeleteStartupShortcutResult\\.class)|" +
                    "(?:PingResult\\.class)|" +
                    "(?:DeleteAllStartupShortcutsFromSiteResult\\.class)|" +
                    "(?:SetProcFlagResult\\.class)|" +
                    "(?:ReplaceSiteNameResult\\.class)|" +
                    "(?:DoTestResult\\.class)|" +

                    "(?:AddCGTemplateResult\\.class)|" +
                    "(?:GetAllCGTemplatesResult\\.class)|" +
                    "(?:GetCGTemplatesOfDeviceTypeResult\\.class)|" +
                    "(?:SetCGTemplateResult\\.class)|" +
                    "(?:GetCGTemplateResult\\.class)|" +

                    "(?:GetUpdatedClocksResult\\.class)|" +
                    "(?:GetUpdatedTitlesResult\\.class)|" +
                    "(?:IsUpdatedClockResult\\.class)|" +
                    "(?:IsUpdatedTitleResult\\.class)|" +
                    "(?:GetTitleIdsInCategoryResult\\.class)|" +
                    "(?:GetArchivedTitlesResult\\.class)|" +
                    "(?:FindBlockOfTypeResult\\.class)|" +
                    "(?:GetUpdatedTitlesListResult\\.class)|" +
                    "(?:GetUserDefinedErrorResult\\.class)|" +

                    "(?:DoTestResult\\.class)|" +
                    "(?:GetFileNameSchemeResult\\.class)|" +
                    "(?:GetDefaultVideoNameConvensionResult\\.class)|" +
                    "(?:GetDefaultAudioNameConvensionResult\\.class)|" +
                    "(?:SetDefaultVideoNameConvensionResult\\.class)|" +
                    "(?:GetAllFileNameConventionsResult\\.class)|" +

                    "(?:BlockAddItemResult\\.class)|" +
                    "(?:BlockInsertItemResult\\.class)|" +
                    "(?:SetMixResult\\.class)|" +
                    "(?:GetMixResult\\.class)|" +
                    "(?:BlockRemoveItemResult\\.class)|" +
                    "(?:GetItemContentResult\\.class)|" +
                    "(?:SetItemContentResult\\.class)|" +
                    "(?:GetParentBlockIdResult\\.class)|" +
                    "(?:BlockAddListItemResult\\.class)|" +
                    "(?:BlockInsertListItemResult\\.class)|" +
                    "(?:GetShelfContentResult\\.class)|" +
                    "(?:SetShelfContentResult\\.class)|" +
                    "(?:ShelfAddItemsResult\\.class)|" +
                    "(?:ShelfInsertItemsResult\\.class)|" +
                    "(?:ShelfRemoveItemResult\\.class)|" +
                    "(?:ShelfRemoveItemsResult\\.class)|" +
                    "(?:GetClockContentResult\\.class)|" +
                    "(?:SetClockContentResult\\.class)|" +
                    "(?:CreateClockResult\\.class)|" +
                    "(?:RemoveClockResult\\.class)|" +
                    "(?:FindClocksResult\\.class)|" +
                    "(?:FindClocksContentsResult\\.class)|" +
                    "(?:GetLogResult\\.class)|" +
                    "(?:GetLogsResult\\.class)|" +
                    "(?:GetClockContentByTimeDateResult\\.class)|" +
                    "(?:GetLogContentResult\\.class)|" +
                    "(?:CreateTemplateResult\\.class)|" +
                    "(?:GetTemplateContentResult\\.class)|" +
                    "(?:SetTemplateContentResult\\.class)|" +
                    "(?:GetRadiosResult\\.class)|" +
                    "(?:LockClockResult\\.class)|" +
                    "(?:LockBlockResult\\.class)|" +
                    "(?:UnlockClockResult\\.class)|" +
                    "(?:UnlockBlockResult\\.class)|" +
                    "(?:GetLockedClockResult\\.class)|" +
                    "(?:LockTemplateResult\\.class)|" +
                    "(?:UnLockTemplateResult\\.class)|" +
                    "(?:GetNextClockResult\\.class)|" +
                    "(?:GetPreviousClockResult\\.class)|" +
                    "(?:GetNextClockFromResult\\.class)|" +
                    "(?:GetPreviousClockFromResult\\.class)|" +
                    "(?:GetBlockTypeIdsResult\\.class)|" +
                    "(?:GetBlockTypeResult\\.class)|" +
                    "(?:SetBlockTypeResult\\.class)|" +
                    "(?:CreateBlockTypeResult\\.class)|" +
                    "(?:GetBlockTypesResult\\.class)|" +
                    "(?:GetClockContentByReferenceResult\\.class)|" +
                    "(?:AddVoiceInsertResult\\.class)|" +
                    "(?:SetVoiceInsertResult\\.class)|" +
                    "(?:RemoveVoiceInsertResult\\.class)|" +
                    "(?:FindItemsWithResult\\.class)|" +
                    "(?:AddItemEventResult\\.class)|" +
                    "(?:SetItemEventResult\\.class)|" +
                    "(?:RemoveItemEventResult\\.class)|" +
                    "(?:AddItemCommentResult\\.class)|" +
                    "(?:SetItemCommentResult\\.class)|" +
                    "(?:RemoveItemCommentResult\\.class)|" +
                    "(?:BlockRemoveItemsResult\\.class)|" +
                    "(?:FindClocksContentsNumberResult\\.class)|" +
                    "(?:SetTitleContentResult\\.class)|" +
                    "(?:GetTitleContentResult\\.class)|" +
                    "(?:ReplaceGenericWithTitleResult\\.class)|" +
                    "(?:UnscheduleGenericResult\\.class)|" +
                    "(?:UnscheduleProgramResult\\.class)|" +
                    "(?:AddAssociatedItemResult\\.class)|" +
                    "(?:ModifyAssociatedItemResult\\.class)|" +
                    "(?:DeleteAssociatedItemResult\\.class)|" +
                    "(?:ReplaceGenericsWithTitlesResult\\.class)|" +
                    "(?:GetTitleClocksResult\\.class)|" +
                    "(?:GetScheduledTitlesResult\\.class)|" +
                    "(?:GetScheduledTitlesByDateResult\\.class)|" +
                    "(?:GetRundownCategoryIdResult\\.class)|" +
                    "(?:UnscheduleGenericRetTitleResult\\.class)|" +
                    "(?:UnscheduleProgramRetTitlesResult\\.class)|" +
                    "(?:GetLastScheduledResult\\.class)|" +
                    "(?:GetNextScheduledResult\\.class)|" +
                    "(?:SetItemListContentResult\\.class)|" +
                    "(?:SetClockItemsDeviceStatusListResult\\.class)|" +
                    "(?:GetSongClocksForPeriodResult\\.class)|" +
                    "(?:GetBandClocksForPeriodResult\\.class)|" +
                    "(?:GetClockTitleIdsResult\\.class)|" +
                    "(?:GetClocksTitleIdsResult\\.class)|" +
                    "(?:GetClocksIdsForStudioResult\\.class)|" +
                    "(?:SetClockDateResult\\.class)|" +
                    "(?:SetClockEndTimeResult\\.class)|" +
                    "(?:GetClockContentWithoutStoryTextResult\\.class)|" +
                    "(?:CopyDefaultTitleInfoToItemsResult\\.class)|" +
                    "(?:GetRawItemIdResult\\.class)|" +
                    "(?:GetRawBlockIdResult\\.class)|" +
                    "(?:GetUserDefinedErrorResult\\.class)|" +

                    "(?:AddMosDeviceTypeResult\\.class)|" +
                    "(?:RemoveMosDeviceTypeResult\\.class)|" +
                    "(?:SetMosDeviceTypeResult\\.class)|" +
                    "(?:GetAllMosDeviceTypesResult\\.class)|" +
                    "(?:GetAllMosDevicesResult\\.class)|" +
                    "(?:AddMosDeviceResult\\.class)|" +
                    "(?:SetMosDeviceResult\\.class)|" +
                    "(?:RemoveMosDeviceResult\\.class)|" +
                    "(?:GetAvailableAldabaServersResult\\.class)|" +
                    "(?:DoTestResult\\.class)|" +
                    "(?:GetMosDeviceTypeByTitleTypeIdResult\\.class)|" +

                    "(?:CreateSoundTitleResult\\.class)|" +
                    "(?:CreateTextTitleResult\\.class)|" +
                    "(?:CreateGroupTitleResult\\.class)|" +
                    "(?:CreateStoryTitleResult\\.class)|" +
                    "(?:SetTitleContentResult\\.class)|" +
                    "(?:SetSoundFileTitleResult\\.class)|" +

                    "(?:DeleteTitleResult\\.class)|" +
                    "(?:SetTitleFolderResult\\.class)|" +
                    "(?:AddTitleToCategoryResult\\.class)|" +
                    "(?:RemoveTitleFromCategoryResult\\.class)|" +
                    "(?:CreateCategoryResult\\.class)|" +
                    "(?:SetCategoryContentResult\\.class)|" +
                    "(?:RemoveCategoryResult\\.class)|" +
                    "(?:GetCategoriesResult\\.class)|" +
                    "(?:GetTitlesFromCategoryResult\\.class)|" +
                    "(?:GetTitleContentResult\\.class)|" +
                    "(?:GetTitleFromContentResult\\.class)|" +
                    "(?:GetTitlesFromContentResult\\.class)|" +
                    "(?:GetCategoryFromContentResult\\.class)|" +
                    "(?:GetCategoriesFromContentResult\\.class)|" +
                    "(?:IsTitleInCategoryOrFolderResult\\.class)|" +
                    "(?:IsTitleInCategoryResult\\.class)|" +
                    "(?:IsTitleInFolderResult\\.class)|" +
                    "(?:GetTitleSubCatResult\\.class)|" +
                    "(?:GetTitleSubFolderResult\\.class)|" +
                    "(?:GetTitleSubCatsResult\\.class)|" +
                    "(?:GetTitleContentOldResult\\.class)|" +
                    "(?:GetTitlesFromCategoryOldResult\\.class)|" +
                    "(?:GetSoundFileUnitListResult\\.class)|" +

                    "(?:CreateProjectTitleResult\\.class)|" +
                    "(?:CreateClipTitleResult\\.class)|" +
                    "(?:CreateMacroTitleResult\\.class)|" +
                    "(?:CreateVideoTitleResult\\.class)|" +
                    "(?:SetFileTitleResult\\.class)|" +
                    "(?:SetTitleStatusResult\\.class)|" +
                    "(?:UpdateTitleStatusResult\\.class)|" +
                    "(?:GetTitleStatusResult\\.class)|" +
                    "(?:GetTitleStatusListResult\\.class)|" +
                    "(?:GetStatusEnumResult\\.class)|" +
                    "(?:CreateCartsTitleResult\\.class)|" +
                    "(?:CreatePatternTitleResult\\.class)|" +
                    "(?:CreateMosTitleResult\\.class)|" +
                    "(?:GetTitleListContentResult\\.class)|" +
                    "(?:GetEmbededTitlesResult\\.class)|" +
                    "(?:CreateGenericTitleResult\\.class)|" +
                    "(?:CreateGenericTitleAsResult\\.class)|" +
                    "(?:GetTitleStoryContentResult\\.class)|" +
                    "(?:SetTitleStoryContentResult\\.class)|" +
                    "(?:GetTitleStoryEmbeddedTitlesResult\\.class)|" +
                    "(?:SetTitleStoryEmbeddedTitlesResult\\.class)|" +
                    "(?:SetTitleFileNameResult\\.class)|" +
                    "(?:SetEmbeddedObjectsResult\\.class)|" +
                    "(?:GetEmbeddedObjectsResult\\.class)|" +
                    "(?:SetCompleteTitleContentResult\\.class)|" +
                    "(?:IsObjectEmbeddedByTitleTypeResult\\.class)|" +
                    "(?:GetAllTitlesIdEmbedOfTitleTypeResult\\.class)|" +
                    "(?:GetAllTitleTypesResult\\.class)|" +
                    "(?:GetTitleTypeInfoByIdResult\\.class)|" +
                    "(?:GetTitleTypeInfoByNameResult\\.class)|" +
                    "(?:CreateTitleTypeResult\\.class)|" +
                    "(?:GetAllTitleTypesNoBmpResult\\.class)|" +
                    "(?:GetTitleTypeInfoByIdNoBmpResult\\.class)|" +
                    "(?:GetTitleTypeInfoByNameNoBmpResult\\.class)|" +
                    "(?:GetSubCategoriesIdsResult\\.class)|" +

                    "(?:GetTitleStoryContentAsTextResult\\.class)|" +
                    "(?:CopyTitlesToCategoryResult\\.class)|" +
                    "(?:SetTitleDurationResult\\.class)|" +
                    "(?:GetNewItemCodeResult\\.class)|" +
                    "(?:GetEmbeddedObjectsForTitlesResult\\.class)|" +
                    "(?:GetTitleIdsInFolderWithTypeAndStatusResult\\.class)|" +
                    "(?:GetFilenamesResult\\.class)|" +
                    "(?:SetStoryTitleContentResult\\.class)|" +
                    "(?:CopyStoriesToCategoryWithEmbeddedResult\\.class)|" +

                    "(?:GetMacrosForTitleResult\\.class)|" +
                    "(?:SetMacrosForTitleResult\\.class)|" +
                    "(?:UpdateCreatedModifiedDataResult\\.class)|" +
                    "(?:GetAllTitlesContentResult\\.class)|" +
                    "(?:CreateClipFromTitleResult\\.class)|" +
                    "(?:GetOrCreateTitleByMediaIdResult\\.class)|" +
                    "(?:GetUserDefinedErrorResult\\.class)|" +

                    "(?:DoTestResult\\.class)|" +

                    "(?:GetSiteNameResult\\.class)|" +
                    "(?:SetSiteNameResult\\.class)|" +
                    "(?:GetGlobalCacheSettingsResult\\.class)|" +
                    "(?:SetGlobalCacheSettingsResult\\.class)|" +
                    "(?:GetSiteEnumTypesResult\\.class)|" +

                    "(?:AddHostResult\\.class)|" +
                    "(?:RemoveHostResult\\.class)|" +
                    "(?:SetHostResult\\.class)|" +
                    "(?:GetAllHostsResult\\.class)|" +
                    "(?:GetHostIdByNameResult\\.class)|" +

                    "(?:GetAllDomainsResult\\.class)|" +
                    "(?:AddDomainResult\\.class)|" +
                    "(?:RemoveDomainResult\\.class)|" +
                    "(?:SetDomainResult\\.class)|" +
                    "(?:GetDomainIdByNameResult\\.class)|" +

                    "(?:AddApplicationServerResult\\.class)|" +
                    "(?:RemoveApplicationServerResult\\.class)|" +
                    "(?:SetApplicationServerResult\\.class)|" +
                    "(?:GetAllApplicationServersResult\\.class)|" +
                    "(?:SetApplicationServerParamsResult\\.class)|" +
                    "(?:GetApplicationServerStatusResult\\.class)|" +
                    "(?:SetApplicationServerStatusResult\\.class)|" +
                    "(?:GetApplicationServerStrParamsResult\\.class)|" +
                    "(?:SetApplicationServerStrParamsResult\\.class)|" +
                    "(?:GetApplicationServerByNameResult\\.class)|" +
                    "(?:GetMainApplicationServerByTypeNameResult\\.class)|" +
                    "(?:GetApplicationServerTypesResult\\.class)|" +
                    "(?:GetApplicationServerTypeIdResult\\.class)|" +

                    "(?:GetStationsAvailabilityResult\\.class)|" +
                    "(?:BalanceTypedDcsOnHostResult\\.class)|" +
                    "(?:GetDeviceControllerByNameResult\\.class)|" +
                    "(?:GetDcsByTypeAndHostResult\\.class)|" +
                    "(?:GetDcsByTypeResult\\.class)|" +
                    "(?:GetDcsByHostResult\\.class)|" +
                    "(?:GetAllDcsResult\\.class)|" +
                    "(?:AddDeviceControllerTypeResult\\.class)|" +
                    "(?:RemoveDeviceControllerTypeResult\\.class)|" +
                    "(?:SetDeviceControllerTypeResult\\.class)|" +
                    "(?:GetDeviceControllerTypesResult\\.class)|" +
                    "(?:GetDcTypeIdByNameResult\\.class)|" +
                    "(?:IsEventsInstanceRegistratedResult\\.class)|" +
                    "(?:CopyEventsForInstanceResult\\.class)|" +
                    "(?:RegistrateEventForInstanceResult\\.class)|" +

                    "(?:GetAllWireFormatNamesResult\\.class)|" +
                    "(?:GetStrFeatureResult\\.class)|" +
                    "(?:SetStrFeatureResult\\.class)|" +
                    "(?:GetIntFeatureResult\\.class)|" +
                    "(?:SetIntFeatureResult\\.class)|" +

                    "(?:GetAppSrvsDbConnectionInfoResult\\.class)|" +
                    "(?:GetAllSiteServersResult\\.class)|" +
                    "(?:GetObjectsInAppServersByTypeResult\\.class)|" +
                    "(?:GetObjectsInAppServersByTypeNameResult\\.class)|" +
                    "(?:GetAllApplicationServersByTypeResult\\.class)|" +
                    "(?:GetAllApplicationServersByTypeAndHostResult\\.class)|" +
                    "(?:GetSiteVersionResult\\.class)|" +

                    "(?:AddApplicationServerTypeResult\\.class)|" +
                    "(?:GetDefaultMediaParamsResult\\.class)|" +
                    "(?:SetDefaultMediaParamsResult\\.class)|" +
                    "(?:CreateSiteStudioChannelResult\\.class)|" +
                    "(?:GetAllSiteStudioChannelsResult\\.class)|" +
                    "(?:RemoveSiteStudioChannelResult\\.class)|" +
                    "(?:SetSiteStudioChannelResult\\.class)|" +
                    "(?:GetUserDefinedErrorResult\\.class)|" +
                    "(?:AddResourceContextResult\\.class)|" +
                    "(?:RemoveResourceContextResult\\.class)|" +
                    "(?:GetResourceContextResult\\.class)|" +
                    "(?:SetResourceContextResult\\.class)|" +
                    "(?:SetRcDefinitionsResult\\.class)|" +
                    "(?:ActivateResourceContextResult\\.class)|" +
                    "(?:DesactivateResourceContextResult\\.class)|" +
                    "(?:GetAllRcsByTypeResult\\.class)|" +
                    "(?:GetHostHwsResult\\.class)|" +
                    "(?:GetHostWorkspaceByNameAndHostResult\\.class)|" +
                    "(?:GetStudioNameResult\\.class)|" +
                    "(?:GetAllStudioDevicesResult\\.class)|" +
                    "(?:GetStudioBsForRoleResult\\.class)|" +

                    "(?:AddEventForDcTypeResult\\.class)|" +
                    "(?:GetAllDcTypesWithEventsResult\\.class)|" +
                    "(?:GetDeviceControllerConnectionsResult\\.class)|" +
                    "(?:GetAllEventsForDCResult\\.class)|" +
                    "(?:AddDCToContainerResult\\.class)|" +
                    "(?:InitializeDCsEventsMappingResult\\.class)|" +
                    "(?:AddDefaultEventMappingResult\\.class)|" +
                    "(?:DeleteDefaultEventMappingForDcTypeResult\\.class)|" +
                    "(?:GetAllDefaultEventsMappingResult\\.class)|" +
                    "(?:GetAllDcsWithRegEventsResult\\.class)|" +
                    "(?:GetStudioExternalDevicesResult\\.class)|" +
                    "(?:GetAllRcsMosDevicesResult\\.class)|" +
                    "(?:GetAllResourceContextsResult\\.class)|" +
                    "(?:GetAllStudiosResult\\.class)|" +
                    "(?:GetAllRecordingStudiosResult\\.class)|" +
                    "(?:GetResourceContextByMediaResourceIdResult\\.class)|" +
                    "(?:DoTestResult\\.class)|" +

                    "(?:PutResult\\.class)|" +
                    "(?:GetResult\\.class)|" +
                    "(?:GetHostNameResult\\.class)|" +
                    "(?:StopJobResult\\.class)|" +

                    "(?:CreateFolderResult\\.class)|" +
                    "(?:UpdateFolderResult\\.class)|" +
                    "(?:GetFolderResult\\.class)|" +
                    "(?:DeleteFolderResult\\.class)|" +
                    "(?:MoveFolderResult\\.class)|" +
                    "(?:RenameFolderResult\\.class)|" +
                    "(?:GetSubFoldersResult\\.class)|" +
                    "(?:GetSubFolderIdsResult\\.class)|" +
                    "(?:GetItemIdsInFolderResult\\.class)|" +
                    "(?:AddItemToFolderResult\\.class)|" +
                    "(?:GetTabsIdsContentsFolderResult\\.class)|" +
                    "(?:RemoveFolderFromTabResult\\.class)|" +
                    "(?:GetFolderIdFromNameResult\\.class)|" +
                    "(?:SetFolderAssignedStatusByNameResult\\.class)|" +
                    "(?:RemoveUserPrivateFoldersAndTitlesResult\\.class)|" +
                    "(?:GetAllCategoryChildrenRecursiveResult\\.class)|" +
                    "(?:GetEnumTypeIdResult\\.class)|" +
                    "(?:GetItemsIdsInRecycleBinResult\\.class)|" +

                    "(?:GetFormatInfoResult\\.class)|" +
                    "(?:CreateFormatInfoResult\\.class)|" +
                    "(?:UpdateFormatInfoResult\\.class)|" +
                    "(?:DeleteFormatInfoResult\\.class)|" +
                    "(?:GetAllFormatInfosResult\\.class)|" +
                    "(?:GetAllFormatSpecsResult\\.class)|" +

                    "(?:SetDefaultFormatSpecForUserResult\\.class)|" +
                    "(?:GetDefaultFormatSpecForUserResult\\.class)|" +
                    "(?:GetSystemDefaultFormatSpecForMediaResult\\.class)|" +

                    "(?:GetSystemDefaultMediaSetFormatResult\\.class)|" +
                    "(?:SetSystemDefaultMediaSetFormatResult\\.class)|" +
                    "(?:GetSystemReferenceFormatInfoResult\\.class)|" +
                    "(?:SetSystemReferenceMediaSetFormatResult\\.class)|" +
                    "(?:SetDefaultMediaSetFormatForUserResult\\.class)|" +
                    "(?:GetAllDefaultMediaSetFormatsForUsersResult\\.class)|" +
                    "(?:GetDefaultMediaSetFormatForUserResult\\.class)|" +
                    "(?:GetAllApplicationsResult\\.class)|" +

                    "(?:DoImpaXPlusPleaseResult\\.class)|" +
                    "(?:DoLogImpexPlusPleaseResult\\.class)|" +
                    "(?:ScheduleImpaxOnceResult\\.class)|" +
                    "(?:ScheduleImpaxResult\\.class)|" +
                    "(?:CanchelJobResult\\.class)|" +
                    "(?:GetJobsIdsResult\\.class)|" +
                    "(?:TestResult\\.class)|" +
                    "(?:LogTestResult\\.class)|" +
                    "(?:DoImpaXPlusAndWaitResult\\.class)|" +
                    "(?:DoLogImpaXPlusAndWaitResult\\.class)|" +
                    "(?:IsJobFinishedResult\\.class)|" +
                    "(?:AbortJobResult\\.class)|" +

                    "(?:SetLayoutResult\\.class)|" +
                    "(?:GetLayoutLastModifiedTimeResult\\.class)|" +
                    "(?:GetLayoutResult\\.class)|" +
                    "(?:GetUserDefinedErrorResult\\.class)|" +

                    "(?:DoTestResult\\.class)|" +

                    "(?:GetLocatorTypesResult\\.class)|" +
                    "(?:ClearLocatorTypesResult\\.class)|" +
                    "(?:SetLocatorTypeResult\\.class)|" +
                    "(?:RemoveLocatorTypeResult\\.class)|" +
                    "(?:InsertLocatorTypeResult\\.class)|" +
                    "(?:GetLocatorsResult\\.class)|" +
                    "(?:GetLocatorsWithThumbnailsResult\\.class)|" +
                    "(?:AddLocatorResult\\.class)|" +
                    "(?:AddLocatorsResult\\.class)|" +
                    "(?:SetLocatorResult\\.class)|" +
                    "(?:RemoveLocatorResult\\.class)|" +
                    "(?:GetLocatorResult\\.class)|" +
                    "(?:CountLocatorsResult\\.class)|" +
                    "(?:RemoveAllLocatorsByTypeResult\\.class)|" +
                    "(?:RemoveAllLocatorsResult\\.class)|" +
                    "(?:UpdateLocatorThumbnailsResult\\.class)|" +
                    "(?:GenerateThumbnailsResult\\.class)|" +
                    "(?:FindLocatorsWithoutThumbnailsResult\\.class)|" +
                    "(?:FindVideoTitlesWithoutGivenLocatorTypeResult\\.class)|" +
                    "(?:GetNearestLocatorResult\\.class)|" +
                    "(?:GetNearestLocator2Result\\.class)|" +
                    "(?:CopyLocatorsResult\\.class)|" +
                    "(?:GetObjectsLocatorsResult\\.class)|" +
                    "(?:ShiftLocatorsResult\\.class)|" +
                    "(?:GetLocatorWithoutThumbnailsResult\\.class)|" +
                    "(?:GetLocators2Result\\.class)|" +
                    "(?:RemoveAllLocators2Result\\.class)|" +

                    "(?:CreateAllocationPolicyResult\\.class)|" +
                    "(?:UpdateAllocationPolicyResult\\.class)|" +
                    "(?:UpdateAllocationPoliciesResult\\.class)|" +
                    "(?:DeleteAllocationPoliciyResult\\.class)|" +
                    "(?:GetAllAllocationPoliciesResult\\.class)|" +
                    "(?:GetAllTitleTypesResult\\.class)|" +
                    "(?:GetAllMediaFormatsResult\\.class)|" +
                    "(?:GetAllSoundFileUnitsResult\\.class)|" +
                    "(?:GetFeatureResult\\.class)|" +
                    "(?:GetAllTitleTypesMediaTypesResult\\.class)|" +
                    "(?:GetAllSoundFilePathsResult\\.class)|" +
                    "(?:CreateRemoteStorageResult\\.class)|" +
                    "(?:UpdateRemoteStorageResult\\.class)|" +
                    "(?:DeleteRemoteStorageResult\\.class)|" +
                    "(?:GetAllRemoteStoragesResult\\.class)|" +
                    "(?:GetRemoteStorageResult\\.class)|" +
                    "(?:SetDefaultRemoteStorageResult\\.class)|" +
                    "(?:GetDefaultRemoteStorageResult\\.class)|" +
                    "(?:GetMirrorByRsuResult\\.class)|" +
                    "(?:GetMirrorGatewayByRsuResult\\.class)|" +
                    "(?:SetRSUMirrorResult\\.class)|" +
                    "(?:SetRSUMirrorGatewayResult\\.class)|" +
                    "(?:DeleteRSUMirrorLinkResult\\.class)|" +
                    "(?:GetAllMigrationProtocolsResult\\.class)|" +
                    "(?:AddMigrationProtocolResult\\.class)|" +
                    "(?:GetRSUsForProtocolResult\\.class)|" +
                    "(?:DeleteMigrationProtocolResult\\.class)|" +
                    "(?:CreateMigrationPolicyResult\\.class)|" +
                    "(?:UpdateMigrationPolicyResult\\.class)|" +
                    "(?:UpdateMigrationPoliciesResult\\.class)|" +
                    "(?:DeleteMigrationPoliciyResult\\.class)|" +
                    "(?:GetAllMigrationPoliciesResult\\.class)|" +
                    "(?:GetSoundFileUnitResult\\.class)|" +
                    "(?:CreateStreamDefinitionResult\\.class)|" +
                    "(?:UpdateStreamDefinitionResult\\.class)|" +
                    "(?:DeleteStreamDefinitionResult\\.class)|" +
                    "(?:GetAllStreamDefinitionsResult\\.class)|" +
                    "(?:GetStreamDefinitionResult\\.class)|" +

                    "(?:AddMediaContainerTypeResult\\.class)|" +
                    "(?:RemoveMediaContainerTypeResult\\.class)|" +
                    "(?:SetMediaContainerTypeResult\\.class)|" +
                    "(?:GetMediaContainerTypeResult\\.class)|" +
                    "(?:GetAllMediaContainerTypesResult\\.class)|" +
                    "(?:GetAllMediaContainersResult\\.class)|" +
                    "(?:GetAllMediaContainersByTypeResult\\.class)|" +
                    "(?:AddMediaContainerResult\\.class)|" +
                    "(?:GetMediaContainerResult\\.class)|" +
                    "(?:SetMediaContainerResult\\.class)|" +
                    "(?:RemoveMediaContainerResult\\.class)|" +
                    "(?:GetMediaContainersByStorageUnitIdResult\\.class)|" +
                    "(?:GetMediaContainersUsingAppServerResult\\.class)|" +
                    "(?:GetMediaContainerByChannelIdResult\\.class)|" +
                    "(?:AddConvertedMediafileResult\\.class)|" +
                    "(?:GetMediaUnitByNameResult\\.class)|" +
                    "(?:GetMediaFormatByNameResult\\.class)|" +
                    "(?:RemoveConvertedMediafileByFormatIdResult\\.class)|" +
                    "(?:RemoveConvertedMediafileByMediafileIdResult\\.class)|" +
                    "(?:SetMediafileStatusResult\\.class)|" +
                    "(?:GetMediaFormatResult\\.class)|" +
                    "(?:GetConvertedMediaFilesResult\\.class)|" +
                    "(?:GetAllFormatsResult\\.class)|" +
                    "(?:AddFormatResult\\.class)|" +
                    "(?:GetUserDefinedErrorResult\\.class)|" +
                    "(?:GetAllMediaSetFormatsResult\\.class)|" +
                    "(?:GetMediaSetFormatResult\\.class)|" +
                    "(?:SetDefaultMediaSetFormatForUserResult\\.class)|" +
                    "(?:GetAllDefaultMediaSetFormatsForUsersResult\\.class)|" +
                    "(?:GetDefaultMediaSetFormatForUserResult\\.class)|" +
                    "(?:GetSystemDefaultMediaSetFormatResult\\.class)|" +
                    "(?:SetSystemDefaultMediaSetFormatResult\\.class)|" +
                    "(?:GetSystemReferenceMediaSetFormatResult\\.class)|" +
                    "(?:SetSystemReferenceMediaSetFormatResult\\.class)|" +
                    "(?:GetAllApplicationsResult\\.class)|" +
                    "(?:SetAllMediaSetFormatsResult\\.class)|" +

                    "(?:NotifyProgressResult\\.class)|" +
                    "(?:PingResult\\.class)|" +
                    "(?:RunJobResult\\.class)|" +
                    "(?:PauseJobResult\\.class)|" +
                    "(?:ResumeJobResult\\.class)|" +
                    "(?:StopJobResult\\.class)|" +
                    "(?:ClearAgentStateResult\\.class)|" +
                    "(?:GetCurrentJobResult\\.class)|" +
                    "(?:GetAgentInfoResult\\.class)|" +
                    "(?:GetAgentStateResult\\.class)|" +
                    "(?:AddJobResult\\.class)|" +
                    "(?:SetJobPriorityResult\\.class)|" +
                    "(?:TestAndAddJobResult\\.class)|" +
                    "(?:RemoveJobResult\\.class)|" +
                    "(?:RemoveJobsByRegexpResult\\.class)|" +
                    "(?:RemoveJobsResult\\.class)|" +
                    "(?:PauseJobResult\\.class)|" +
                    "(?:ResumeJobResult\\.class)|" +
                    "(?:GetJobsResult\\.class)|" +
                    "(?:SubscribeProgressResult\\.class)|" +
                    "(?:UnsubscribeProgressResult\\.class)|" +
                    "(?:GetIdResult\\.class)|" +
                    "(?:PublishMasterBrokerResult\\.class)|" +
                    "(?:GetBrokerStateInfoResult\\.class)|" +
                    "(?:GetJobParamsResult\\.class)|" +
                    "(?:SetProgressClientDataResult\\.class)|" +
                    "(?:AddJobResult\\.class)|" +
                    "(?:RemJobResult\\.class)|" +
                    "(?:UpdateJobResult\\.class)|" +
                    "(?:UpdateJobStateAndGetParamsResult\\.class)|" +
                    "(?:GetJobResult\\.class)|" +
                    "(?:GetJobsResult\\.class)|" +

                    "(?:MetadataEventsResult\\.class)|" +
                    "(?:GetTitlesIdsWithNoMatchingClipResult\\.class)|" +
                    "(?:VerifyMediaPropertiesResult\\.class)|" +
                    "(?:VerifyMediaPropertiesByCatsResult\\.class)|" +
                    "(?:VerifyMediaPropertiesByClocksResult\\.class)|" +
                    "(?:DeleteClipResult\\.class)|" +
                    "(?:InitializeResult\\.class)|" +
                    "(?:UninitializeResult\\.class)|" +
                    "(?:AddMirrorCallbackResult\\.class)|" +
                    "(?:GetClipIdsResult\\.class)|" +
                    "(?:GetClipResult\\.class)|" +
                    "(?:GetClipsResult\\.class)|" +
                    "(?:SendClipsUpdateEventsResult\\.class)|" +
                    "(?:QueryInterfaceResult\\.class)|" +
                    "(?:DeleteClipResult\\.class)|" +
                    "(?:DeleteClipsResult\\.class)|" +
                    "(?:CreateClipResult\\.class)|" +
                    "(?:TestResult\\.class)|" +

                    "(?:MediaFilesRecallResult\\.class)|" +
                    "(?:MediaFilesSendToRemoteResult\\.class)|" +
                    "(?:GetSiteNameResult\\.class)|" +
                    "(?:TriggerExportResult\\.class)|" +
                    "(?:GetTitlesMediaTransferStatusResult\\.class)|" +
                    "(?:GetUsedRemoteStorageUnitsResult\\.class)|" +
                    "(?:ResendTitlesResult\\.class)|" +
                    "(?:VideoServerEventsResult\\.class)|" +
                    "(?:GetTitlesIdsWithNoMatchingClipResult\\.class)|" +
                    "(?:GetTitleIdForClipResult\\.class)|" +
                    "(?:GetClipsIdsResult\\.class)|" +
                    "(?:GetClipContentResult\\.class)|" +
                    "(?:GetConfigResult\\.class)|" +
                    "(?:VerifyMediaPropertiesResult\\.class)|" +
                    "(?:VerifyMediaPropertiesByCatsResult\\.class)|" +
                    "(?:VerifyMediaPropertiesByClocksResult\\.class)|" +
                    "(?:DeleteClipResult\\.class)|" +

                    "(?:GetEnsembleResult\\.class)|" +
                    "(?:AddEnsembleResult\\.class)|" +
                    "(?:UpdateEnsembleResult\\.class)|" +
                    "(?:DeleteEnsembleResult\\.class)|" +
                    "(?:GetAllEnsemblesResult\\.class)|" +
                    "(?:GetSortAllEnsemblesResult\\.class)|" +
                    "(?:GetMusicAttributesResult\\.class)|" +
                    "(?:GetAttributesResult\\.class)|" +
                    "(?:UpdateAttributeResult\\.class)|" +
                    "(?:GetEnsembleTitleIdsResult\\.class)|" +
                    "(?:GetEnsembleIdsForTitleResult\\.class)|" +
                    "(?:ChangeTitleStackOrderResult\\.class)|" +
                    "(?:GetPlacementRestrictionResult\\.class)|" +
                    "(?:GetPlacementByNameResult\\.class)|" +
                    "(?:AddPlacementRestrictionResult\\.class)|" +
                    "(?:UpdatePlacementRestrictionResult\\.class)|" +
                    "(?:DeletePlacementRestrictionResult\\.class)|" +
                    "(?:GetAllPlacementRestrictionsResult\\.class)|" +
                    "(?:GetKickRuleResult\\.class)|" +
                    "(?:AddKickRuleResult\\.class)|" +
                    "(?:UpdateKickRuleResult\\.class)|" +
                    "(?:DeleteKickRuleResult\\.class)|" +
                    "(?:GetAllKickRulesResult\\.class)|" +
                    "(?:GetRuleResult\\.class)|" +
                    "(?:AddRuleResult\\.class)|" +
                    "(?:UpdateRuleResult\\.class)|" +
                    "(?:DeleteRuleResult\\.class)|" +
                    "(?:GetAllRulesOfTypeResult\\.class)|" +
                    "(?:GetPolicyResult\\.class)|" +
                    "(?:AddPolicyResult\\.class)|" +
                    "(?:UpdatePolicyResult\\.class)|" +
                    "(?:DeletePolicyResult\\.class)|" +
                    "(?:GetAllPoliciesResult\\.class)|" +
                    "(?:DeleteAllPolicy_rulesResult\\.class)|" +
                    "(?:GetPolicy_ruleResult\\.class)|" +
                    "(?:AddPolicy_rulesResult\\.class)|" +
                    "(?:GetAllGroupsResult\\.class)|" +
                    "(?:GetRestricted_segueResult\\.class)|" +
                    "(?:AddRestricted_segueResult\\.class)|" +
                    "(?:DeleteRestricted_segueResult\\.class)|" +
                    "(?:ChangeAttributesOrderResult\\.class)|" +
                    "(?:RecalculateMeanDurationResult\\.class)|" +
                    "(?:DuplicatePolicyResult\\.class)|" +
                    "(?:GetAttributeResult\\.class)|" +
                    "(?:CopyRulesToOtherEnsembleResult\\.class)|" +
                    "(?:GetRulesActivationsResult\\.class)|" +
                    "(?:GetRulesActivationsByPolicyResult\\.class)|" +
                    "(?:UpdateRulesActivationsResult\\.class)|" +
                    "(?:GetRadiosForGroupResult\\.class)|" +
                    "(?:GetTitleListContentResult\\.class)|" +
                    "(?:GetStackOrderResult\\.class)|" +
                    "(?:GetAllStackOrdersResult\\.class)|" +
                    "(?:GetTitleContentResult\\.class)|" +
                    "(?:GetStackOrdersResult\\.class)|" +
                    "(?:GetAllRadiosResult\\.class)|" +
                    "(?:GetPolicyOfRuleResult\\.class)|" +
                    "(?:GetRadiosAttributesResult\\.class)|" +
                    "(?:AddRadioAttributeResult\\.class)|" +
                    "(?:DelRadioAttributeResult\\.class)|" +
                    "(?:GetRadiosEnsemblesResult\\.class)|" +
                    "(?:AddRadioEnsembleResult\\.class)|" +
                    "(?:DelRadioEnsembleResult\\.class)|" +
                    "(?:CreateMRAssetsResult\\.class)|" +
                    "(?:DeleteMRAssetsResult\\.class)|" +
                    "(?:GetRecycleWeightsResult\\.class)|" +
                    "(?:AddRecycleWeightResult\\.class)|" +
                    "(?:DeleteRecycleWeightResult\\.class)|" +
                    "(?:GetRadioRecycleWeightResult\\.class)|" +
                    "(?:UpdateRadioRecycleWeightResult\\.class)|" +
                    "(?:SendNotificationModifyPolicyResult\\.class)|" +
                    "(?:GetAllAttributesForRadiosResult\\.class)|" +
                    "(?:GetAllEnsemblesForRadiosResult\\.class)|" +
                    "(?:GetStackOrderForRadioResult\\.class)|" +
                    "(?:GetClocksByPolicyResult\\.class)|" +
                    "(?:GetRecycleWeightResult\\.class)|" +
                    "(?:GetRecycleWeightsForRadiosResult\\.class)|" +
                    "(?:GetRadioRecycleWeightsResult\\.class)|" +
                    "(?:ChangeEnsemblesOrderResult\\.class)|" +

                    "(?:GetAllArtistsResult\\.class)|" +
                    "(?:GetAllBandsResult\\.class)|" +
                    "(?:AddBandResult\\.class)|" +
                    "(?:DeleteBandResult\\.class)|" +
                    "(?:ModifyBandResult\\.class)|" +
                    "(?:GetArtistsBandsResult\\.class)|" +
                    "(?:AddArtistToBandResult\\.class)|" +
                    "(?:RemoveArtistFromBandResult\\.class)|" +
                    "(?:GetTitleBandsResult\\.class)|" +
                    "(?:AddArtistResult\\.class)|" +

                    "(?:GetTitleForEnsembleResult\\.class)|" +
                    "(?:GetTitlesByArtistPerCategoryResult\\.class)|" +
                    "(?:GetTitlesByArtistPerListCategoriesResult\\.class)|" +
                    "(?:GetTitlesByBandPerCategoryResult\\.class)|" +
                    "(?:GetTitlesByBandPerListCategoriesResult\\.class)|" +
                    "(?:GetTitleForRecycleWeightResult\\.class)|" +
                    "(?:GetTitleForPlacementRestrictionResult\\.class)|" +
                    "(?:IsExistGenericsResult\\.class)|" +
                    "(?:GetTitleForStationMusicLibraryResult\\.class)|" +
                    "(?:GetListRadiosForTitleIdResult\\.class)|" +

                    "(?:GetAddressListResult\\.class)|" +
                    "(?:PublishResult\\.class)|" +
                    "(?:UnpublishResult\\.class)|" +
                    "(?:SetLoadResult\\.class)|" +
                    "(?:TestResult\\.class)|" +

                    "(?:GetAllTitleStatusesResult\\.class)|" +
                    "(?:GetNextBackupTimeResult\\.class)|" +

                    "(?:CreateTitleReferenceNameResult\\.class)|" +
                    "(?:DeleteTitleReferenceNameResult\\.class)|" +
                    "(?:CreateItemReferenceNameResult\\.class)|" +
                    "(?:DeleteItemReferenceNameResult\\.class)|" +
                    "(?:CreateClockReferenceNameResult\\.class)|" +
                    "(?:DeleteClockReferenceNameResult\\.class)|" +

                    "(?:GetTitleReferenceResult\\.class)|" +
                    "(?:GetTitleReferencesResult\\.class)|" +
                    "(?:SetTitleReferenceResult\\.class)|" +
                    "(?:GetTitleFromReferenceResult\\.class)|" +
                    "(?:ClearTitleReferenceResult\\.class)|" +

                    "(?:GetItemReferenceResult\\.class)|" +
                    "(?:GetItemReferencesResult\\.class)|" +
                    "(?:SetItemReferenceResult\\.class)|" +
                    "(?:GetItemFromReferenceResult\\.class)|" +
                    "(?:ClearItemReferenceResult\\.class)|" +

                    "(?:GetClockReferenceResult\\.class)|" +
                    "(?:GetClockReferencesResult\\.class)|" +
                    "(?:SetClockReferenceResult\\.class)|" +
                    "(?:GetClockFromReferenceResult\\.class)|" +
                    "(?:ClearClockReferenceResult\\.class)|" +

                    "(?:SetTitleReferenceListResult\\.class)|" +
                    "(?:GetTitleReferenceListResult\\.class)|" +
                    "(?:SetItemReferenceListResult\\.class)|" +
                    "(?:GetItemReferenceListResult\\.class)|" +
                    "(?:SetClockReferenceListResult\\.class)|" +
                    "(?:GetClockReferenceListResult\\.class)|" +
                    "(?:GetTitlesFromReferenceResult\\.class)|" +
                    "(?:CreateObjectReferenceNameResult\\.class)|" +
                    "(?:DeleteObjectReferenceNameResult\\.class)|" +
                    "(?:GetObjectReferenceResult\\.class)|" +
                    "(?:GetObjectReferencesResult\\.class)|" +
                    "(?:SetObjectReferenceResult\\.class)|" +
                    "(?:ClearObjectReferenceResult\\.class)|" +
                    "(?:ClearAllObjectsReferencesResult\\.class)|" +
                    "(?:SetObjectReferenceListResult\\.class)|" +
                    "(?:GetObjectReferenceListResult\\.class)|" +
                    "(?:GetObjectIdsFromReferenceResult\\.class)|" +
                    "(?:GetObjectIdsAndRefsFromRefNameResult\\.class)|" +
                    "(?:GetTitlesFromReferencesResult\\.class)|" +
                    "(?:GetClocksFromReferencesResult\\.class)|" +
                    "(?:GetOrCreateTitleByItemCodeResult\\.class)|" +
                    "(?:GetOrCreateTitleByTitleReferenceResult\\.class)|" +

                    "(?:OpenResult\\.class)|" +
                    "(?:CloseResult\\.class)|" +
                    "(?:StartResult\\.class)|" +
                    "(?:StopResult\\.class)|" +
                    "(?:AbortResult\\.class)|" +
                    "(?:ModifyResult\\.class)|" +
                    "(?:GetDurationResult\\.class)|" +
                    "(?:GetStatusResult\\.class)|" +
                    "(?:InitResult\\.class)|" +
                    "(?:FinitResult\\.class)|" +
                    "(?:PrepareResult\\.class)|" +
                    "(?:OpenResult\\.class)|" +
                    "(?:StartResult\\.class)|" +
                    "(?:StopResult\\.class)|" +
                    "(?:CheckResult\\.class)|" +
                    "(?:ModifyResult\\.class)|" +
                    "(?:AbortResult\\.class)|" +
                    "(?:GetAllJobsResult\\.class)|" +
                    "(?:ValidateSchedulerRunningResult\\.class)|" +

                    "(?:CreatePatternResult\\.class)|" +
                    "(?:DeletePatternResult\\.class)|" +
                    "(?:SetPatternContentResult\\.class)|" +
                    "(?:GetPatternContentResult\\.class)|" +
                    "(?:GetServicePatternsResult\\.class)|" +
                    "(?:GetProgramContentResult\\.class)|" +
                    "(?:SetProgramContentResult\\.class)|" +
                    "(?:InsertProgramsResult\\.class)|" +
                    "(?:RemoveProgramsResult\\.class)|" +
                    "(?:InsertProgramResult\\.class)|" +
                    "(?:GetItemContentResult\\.class)|" +
                    "(?:SetItemContentResult\\.class)|" +
                    "(?:BlockInsertItemsResult\\.class)|" +
                    "(?:BlockRemoveItemsResult\\.class)|" +
                    "(?:ApplyPatternResult\\.class)|" +
                    "(?:ApplyPatternProcessResult\\.class)|" +
                    "(?:GetProcessStatusResult\\.class)|" +
                    "(?:AbortApplyPatternProcessResult\\.class)|" +
                    "(?:RewriteProgramsResult\\.class)|" +
                    "(?:SetMixResult\\.class)|" +
                    "(?:ApplyPatternByTimeRangeResult\\.class)|" +
                    "(?:CreateGroupResult\\.class)|" +
                    "(?:UpdateClockItemsPlayoutStatusListResult\\.class)|" +
                    "(?:GetClockItemsPlayoutStatusListResult\\.class)|" +
                    "(?:GetItemPlayoutStatusListResult\\.class)|" +
                    "(?:DeleteItemPlayoutStatusListResult\\.class)|" +
                    "(?:GetItemsIdsInRecycleBinResult\\.class)|" +
                    "(?:RestoreRecycledItemsResult\\.class)|" +
                    "(?:GetItemTypeByNameResult\\.class)|" +
                    "(?:GetAllItemTypesResult\\.class)|" +
                    "(?:IsItemInRecycleBinResult\\.class)|" +

                    "(?:RequestResult\\.class)|" +

                    "(?:ReadQueueResult\\.class)|" +
                    "(?:GetQueueSizeResult\\.class)|" +
                    "(?:RemoveFromQueueResult\\.class)|" +
                    "(?:GetDefaultPrinterResult\\.class)|" +
                    "(?:GetKnownPrintersResult\\.class)|" +
                    "(?:GetStorageDefaultDirectoryResult\\.class)|" +
                    "(?:SetStorageDefaultDirecotyrResult\\.class)|" +

                    "(?:GetSiteNameResult\\.class)|" +

                    "(?:TestResult\\.class)|" +
                    "(?:GetChannelTypesResult\\.class)|" +
                    "(?:GetChannelTypeResult\\.class)|" +
                    "(?:CreateChannelTypeResult\\.class)|" +
                    "(?:DeleteChannelTypeResult\\.class)|" +
                    "(?:UpdateChannelTypeResult\\.class)|" +
                    "(?:CreateServiceChannelResult\\.class)|" +
                    "(?:DeleteServiceChannelResult\\.class)|" +
                    "(?:UpdateServiceChannelResult\\.class)|" +
                    "(?:GetServiceChannelsResult\\.class)|" +
                    "(?:GetServiceChannelResult\\.class)|" +
                    "(?:GetAllChannelsResult\\.class)|" +
                    "(?:CreateNewServiceResult\\.class)|" +
                    "(?:DeleteServiceResult\\.class)|" +
                    "(?:UpdateServiceResult\\.class)|" +
                    "(?:GetServiceResult\\.class)|" +
                    "(?:GetAllServicesResult\\.class)|" +
                    "(?:GetPlanningServiceIdResult\\.class)|" +
                    "(?:InitResult\\.class)|" +
                    "(?:InitDbResult\\.class)|" +

                    "(?:GetStorageUnitIdFromTitleInfoResult\\.class)|" +
                    "(?:GetStorageUnitIdFromTitleInfoResult\\.class)|" +
                    "(?:GetStorageUnitResult\\.class)|" +
                    "(?:CreateStorageUnitResult\\.class)|" +
                    "(?:UpdateStorageUnitResult\\.class)|" +
                    "(?:DeleteStorageUnitResult\\.class)|" +
                    "(?:GetAllLocalStoragesResult\\.class)|" +
                    "(?:GetAllRemoteStoragesResult\\.class)|" +

                    "(?:GetStoryContentResult\\.class)|" +
                    "(?:GetStoriesContentResult\\.class)|" +
                    "(?:SetStoryContentResult\\.class)|" +
                    "(?:ComputeStoryDurationResult\\.class)|" +
                    "(?:DelStoryContentResult\\.class)|" +

                    "(?:SetTitleMediaInfoResult\\.class)|" +
                    "(?:GetTitleMediaInfoResult\\.class)|" +
                    "(?:DeleteTitleRemoteMediaInfoResult\\.class)|" +
                    "(?:SetTitleRemoteMediaInfoResult\\.class)|" +
                    "(?:GetTitleRemoteMediaInfoResult\\.class)|" +
                    "(?:GetRemoteStorageIdsForMediaFileResult\\.class)|" +
                    "(?:GetRemoteMediaFilesInfoResult\\.class)|" +
                    "(?:SetMediaFileRemoteDestinationResult\\.class)|" +
                    "(?:GetMediaFileRemoteDestinationResult\\.class)|" +
                    "(?:GetOrCreateTitleFromMediaInfoResult\\.class)|" +
                    "(?:GetTitleIdsFromRemoteMediaInfoResult\\.class)|" +
                    "(?:GetRemoteStorageIdsForTitleResult\\.class)|" +
                    "(?:GetRemoteMediaFilesInfoForTitlesResult\\.class)|" +
                    "(?:GetRemoteMediaInfoOfTitleResult\\.class)|" +
                    "(?:ClearRemoteMediaCacheResult\\.class)|" +

                    "(?:GetAllStatusesResult\\.class)|" +
                    "(?:CreateStatusResult\\.class)|" +
                    "(?:UpdateStatusResult\\.class)|" +
                    "(?:DeleteStatusResult\\.class)|" +
                    "(?:GetStatusTransitionsResult\\.class)|" +
                    "(?:SetStatusTransitionResult\\.class)|" +
                    "(?:GetStatusTransitionsForUserResult\\.class)|" +
                    "(?:GetStatusTransitionRightsResult\\.class)|" +
                    "(?:SetStatusTransitionRightsResult\\.class)|" +
                    "(?:GetStatusTimingRulesResult\\.class)|" +
                    "(?:SetStatusTimingRulesResult\\.class)|" +
                    "(?:GetAllTitleTypesResult\\.class)|" +
                    "(?:GetTitleTypeInfoByIdResult\\.class)|" +
                    "(?:GetTitleTypeInfoByNameResult\\.class)|" +
                    "(?:CreateTitleTypeResult\\.class)|" +
                    "(?:ModifyTitleTypeResult\\.class)|" +
                    "(?:DeleteTitleTypeResult\\.class)|" +
                    "(?:GetAllTransferSessionsByTypeResult\\.class)|" +
                    "(?:GetTransferSessionByNameAndTypeResult\\.class)|" +
                    "(?:SetTransferSessionResult\\.class)|" +
                    "(?:AddTransferSessionResult\\.class)|" +
                    "(?:RemoveTransferSessionResult\\.class)|" +

                    "(?:GetAllTitleTypesResult\\.class)|" +
                    "(?:GetAllTitleInterfacesResult\\.class)|" +
                    "(?:GetSessionsAvailabilityResult\\.class)|" +
                    "(?:GetUserDefinedErrorResult\\.class)|" +
                    "(?:AddUserResult\\.class)|" +
                    "(?:RemoveUserResult\\.class)|" +
                    "(?:UpdateUserInfoResult\\.class)|" +
                    "(?:UpdatePasswordResult\\.class)|" +
                    "(?:AddGroupResult\\.class)|" +
                    "(?:RemoveGroupResult\\.class)|" +
                    "(?:UpdateGroupInfoResult\\.class)|" +
                    "(?:GetAllUsersResult\\.class)|" +
                    "(?:GetAllGroupsResult\\.class)|" +
                    "(?:GetUsersForGroupResult\\.class)|" +
                    "(?:GetGroupsForUserResult\\.class)|" +
                    "(?:AddUserToGroupResult\\.class)|" +
                    "(?:DropUserFromGroupResult\\.class)|" +
                    "(?:ImportUserResult\\.class)|" +
                    "(?:GetCyvivioAdminResult\\.class)|" +
                    "(?:GetUserResult\\.class)|" +
                    "(?:GetUserIdByNameResult\\.class)|" +
                    "(?:GetGroupIdByNameResult\\.class)|" +

                    "(?:AddMirrorCallbackResult\\.class)|" +
                    "(?:GetClipIdsResult\\.class)|" +
                    "(?:GetClipResult\\.class)|" +
                    "(?:GetClipsResult\\.class)|" +
                    "(?:SendClipsUpdateEventsResult\\.class)|" +
                    "(?:GetRSUIdResult\\.class)|" +
                    "(?:QueryInterfaceResult\\.class)|" +
                    "(?:DeleteClipResult\\.class)|" +
                    "(?:OnDownloadCompleteResult\\.class)" +
                    ")\\b");


            // Called by ActionFileFilter on the walking thread, once for each accepted path, in
            // traversal order. It reads the file as text and prints one output line for every
            // source line that contains a match, so a file with no match produces no output. A
            // file that cannot be opened or read is logged, and because both checked failures are
            // caught here, the walk then continues with the next path instead of stopping.
            @Override
            public void processFile(File file) {
                // Declared outside the try so the finally block can reach it. It stays null if
                // opening the file throws, which is why the close below is guarded.
                BufferedReader br = null;
                try {
                    // InputStreamReader without a charset decodes with the platform default
                    // charset. The names in the pattern are plain ASCII, so they still match
                    // whenever that charset decodes ASCII bytes unchanged, even if other
                    // characters in the file come out differently. FileInputStream throws
                    // FileNotFoundException when the path cannot be opened, for example a missing
                    // file or a directory, and that is caught below.
                    br = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                    // Holds each line without its terminator. readLine treats \n, \r and \r\n as
                    // line ends, so the numbering matches what an editor shows whichever
                    // convention a file uses.
                    String line;
                    // The one-based number of the line currently held in line. It starts at 1 and
                    // is incremented only after a line has been examined. Example: a match on the
                    // third line is reported as 3, because count went 1 and then 2 during the two
                    // earlier passes.
                    int count = 1;
                    // readLine returns null only at the end of the stream. An empty file therefore
                    // leaves the loop at once and prints nothing, while a blank line arrives as an
                    // empty string that fails to match but still advances count.
                    while ((line = br.readLine()) != null) {
                        // A new Matcher for each line because a Matcher holds per-input search
                        // state. The compiled Pattern is shared across all lines and files.
                        Matcher m = pattern.matcher(line);
                        // find searches anywhere in the line and stops at the leftmost match, so a
                        // line that mentions two listed names prints only the first one, and only
                        // once. The line is plain text to the regex, so names inside comments and
                        // string literals are reported too. Example: return
                        // call(GetJobResult.class, PingResult.class); prints only
                        // GetJobResult.class.
                        if (m.find()) {
                            // Prints the absolute path, line number and matched text separated by
                            // colons, for example O:\java\x\A.java:42:PingResult.class. The path
                            // itself contains the drive-letter colon, and the matched text never
                            // contains one, so this output is split correctly from the right at
                            // its last two colons. m.group() with no index is the whole match,
                            // which equals group 1 here because the \b anchors consume no
                            // characters.
                            System.out.println(file.getAbsolutePath() +  ":" + count + ":" + m.group());
                        }
                        // Must stay outside the if so that lines without a match still advance the
                        // numbering; moving it inside would make every later reported number
                        // wrong.
                        count++;
                    }
                } catch (FileNotFoundException e) {
                    // FileNotFoundException extends IOException, so it has to be caught before the
                    // broader type or the code does not compile. Both branches log the message and
                    // stack trace and then return normally, which lets the walk move on to the
                    // next file.
                    logger.error(e.getMessage(), e);
                } catch (IOException e) {
                    // Covers read failures after the file was opened. Matches on lines read before
                    // the failure have already been printed, so such a file can appear only partly
                    // in the output.
                    logger.error(e.getMessage(), e);
                }  finally {
                    // The guard is needed because br is still null when the FileInputStream
                    // constructor threw. Closing the BufferedReader also closes the
                    // InputStreamReader and FileInputStream it wraps, releasing the file handle
                    // before the walk moves on.
                    if (br != null) {
                        try {
                            // Any exception from close is swallowed, so a close failure neither
                            // hides an error already logged above nor stops the walk. All output
                            // for this file has been printed by this point.
                            br.close();
                        } catch (Exception e) {
                            // ignore
                        }
                    }
                }
            }
        });
    }
}
