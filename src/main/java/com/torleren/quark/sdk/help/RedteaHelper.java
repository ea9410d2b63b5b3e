/*
 * Wraps a remote eSIM profile provisioning HTTPS API, with one public method per remote operation.
 * Every method follows the same path: optional local checks that throw RedteaDpPlusSDKException
 * before any network traffic, then a request object carrying a GsmaRequestHeader with a fresh
 * random request id and a fixed function name, then JSON serialization, header building from the
 * body and the stored credentials, a POST through HttpsUtil, and finally a copy of the provider
 * response into the SDK's own response type. The status of each reply goes through
 * RedteaUtil.transformCommonResponse. The only shared state is the four final fields set by the
 * constructor, so calls carry no state between them. Methods that send subscriber secrets encrypt
 * them with a new AES-256 key and wrap that key with RSA under kekPk.
 */
package com.torleren.quark.sdk.help;

import com.torleren.quark.sdk.exception.RedteaDpPlusSDKException;
import com.torleren.quark.sdk.model.redtea.request.AddCampaignResourceReq;
import com.torleren.quark.sdk.model.redtea.request.AddDeviceToBlockListReq;
import com.torleren.quark.sdk.model.redtea.request.AddProfileByMetaReq;
import com.torleren.quark.sdk.model.redtea.request.BatchGenerateByProfileMetadataReq;
import com.torleren.quark.sdk.model.redtea.request.BatchGenerateReq;
import com.torleren.quark.sdk.model.redtea.request.CancelOrderReq;
import com.torleren.quark.sdk.model.redtea.request.ChangeCampaignStateReq;
import com.torleren.quark.sdk.model.redtea.request.CommonHeaderReq;
import com.torleren.quark.sdk.model.redtea.request.ConfirmOrderReq;
import com.torleren.quark.sdk.model.redtea.request.CreateCampaignReq;
import com.torleren.quark.sdk.model.redtea.request.DeleteDeviceFromBlockListReq;
import com.torleren.quark.sdk.model.redtea.request.DeleteProfileReq;
import com.torleren.quark.sdk.model.redtea.request.DownloadOrderReq;
import com.torleren.quark.sdk.model.redtea.request.GenerateByProfileMetadataReq;
import com.torleren.quark.sdk.model.redtea.request.GetDeviceInfoReq;
import com.torleren.quark.sdk.model.redtea.request.GetProfileInfoReq;
import com.torleren.quark.sdk.model.redtea.request.GetProfileTypeInfoReq;
import com.torleren.quark.sdk.model.redtea.request.GsmaRequestHeader;
import com.torleren.quark.sdk.model.redtea.request.ListBatchTaskInfoReq;
import com.torleren.quark.sdk.model.redtea.request.ListCampaignInfoReq;
import com.torleren.quark.sdk.model.redtea.request.ListCampaignResourceInfoReq;
import com.torleren.quark.sdk.model.redtea.request.RedteaGenerateByProfileMetadataInfo;
import com.torleren.quark.sdk.model.redtea.request.ReleaseProfileReq;
import com.torleren.quark.sdk.model.redtea.request.RemoveCampaignResourceReq;
import com.torleren.quark.sdk.model.redtea.request.UnlockCampaignResourceReq;
import com.torleren.quark.sdk.model.redtea.request.page.RedteaPageParam;
import com.torleren.quark.sdk.model.redtea.response.RedteaAddProfileResponse;
import com.torleren.quark.sdk.model.redtea.response.RedteaBatchGenerateByProfileMetadataResponse;
import com.torleren.quark.sdk.model.redtea.response.RedteaBatchGenerateResponse;
import com.torleren.quark.sdk.model.redtea.response.RedteaConfirmOrderResponse;
import com.torleren.quark.sdk.model.redtea.response.RedteaCreateCampaignResponse;
import com.torleren.quark.sdk.model.redtea.response.RedteaDeleteProfileResponse;
import com.torleren.quark.sdk.model.redtea.response.RedteaDeviceInfoResponse;
import com.torleren.quark.sdk.model.redtea.response.RedteaDownloadOrderResponse;
import com.torleren.quark.sdk.model.redtea.response.RedteaGenerateByProfileMetadataResponse;
import com.torleren.quark.sdk.model.redtea.response.RedteaGetProfileInfoResponse;
import com.torleren.quark.sdk.model.redtea.response.RedteaListBatchTaskInfoResponse;
import com.torleren.quark.sdk.model.redtea.response.RedteaListCampaignInfoResponse;
import com.torleren.quark.sdk.model.redtea.response.RedteaListCampaignResourceInfoResponse;
import com.torleren.quark.sdk.model.redtea.response.RedteaListProfileTypesResponse;
import com.torleren.quark.sdk.model.redtea.response.RedteaProfileTypeInfoResponse;
import com.torleren.quark.sdk.model.redtea.response.header.ExecutionResponse;
import com.torleren.quark.sdk.model.request.GenerateDataInfo;
import com.torleren.quark.sdk.model.request.Metadata;
import com.torleren.quark.sdk.model.response.AddProfile2Response;
import com.torleren.quark.sdk.model.response.BatchGenerateByProfileMetadataResponse;
import com.torleren.quark.sdk.model.response.BatchGenerateResponse;
import com.torleren.quark.sdk.model.response.CommonResponse;
import com.torleren.quark.sdk.model.response.ConfirmOrderResponse;
import com.torleren.quark.sdk.model.response.CreateCampaignResponse;
import com.torleren.quark.sdk.model.response.DeleteProfileResponse;
import com.torleren.quark.sdk.model.response.DeviceInfoResponse;
import com.torleren.quark.sdk.model.response.DownloadOrderResponse;
import com.torleren.quark.sdk.model.response.GenerateByProfileMetadataResponse;
import com.torleren.quark.sdk.model.response.ListBatchTaskInfoResponse;
import com.torleren.quark.sdk.model.response.ListCampaignInfoResponse;
import com.torleren.quark.sdk.model.response.ListCampaignResourceInfoResponse;
import com.torleren.quark.sdk.model.response.ProfileInfoResponse;
import com.torleren.quark.sdk.model.response.ProfileTypeInfoResponse;
import com.torleren.quark.sdk.model.response.ProfileTypeListResponse;
import com.torleren.quark.sdk.utils.AESUtil;
import com.torleren.quark.sdk.utils.HexUtil;
import com.torleren.quark.sdk.utils.HttpsUtil;
import com.torleren.quark.sdk.utils.JsonUtil;
import com.torleren.quark.sdk.utils.RSAUtil;
import com.torleren.quark.sdk.utils.RedteaUtil;
import com.torleren.quark.sdk.utils.StrUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps no mutable state, only configuration fixed at construction, so one instance can be reused
 * for any number of calls in any order.
 */
public class RedteaHelper {
    private final String baseUrl;
    /**
     * Passed to RedteaUtil.buildHeaders on every call, together with the secret below; no method
     * reads it for anything else.
     */
    private final String accessKey;
    /**
     * Used only as an argument to RedteaUtil.buildHeaders, never placed in a request body by this
     * class.
     */
    private final String accessSecret;
    /**
     * Public key handed to RSAUtil.encryptAESKeyWithPk to wrap the per-call AES key; only
     * addProfile2, generateByProfileMetadata and batchGenerateByProfileMetadata read it.
     */
    private final String kekPk;

    /**
     * Stores the arguments unchecked; a null or malformed value surfaces only on the first call
     * that uses it, inside URL building, header building or RSA wrapping.
     */
    public RedteaHelper(String baseUrl,String accessKey,String accessSecret,String kekPk){
        this.baseUrl = baseUrl;
        this.accessKey = accessKey;
        this.accessSecret = accessSecret;
        this.kekPk = kekPk;
    }

    /**
     * Sends an order for a profile of the given type, optionally bound to an eid and iccid, and
     * returns the iccid the server reports together with the mapped execution status.
     */
    public DownloadOrderResponse downloadOrder(String eid,String iccid,String profileType)
            throws RedteaDpPlusSDKException {
        // This method and the next three use the /gsma/rsp2/es2plus paths; the other methods in
        // this class use /redtea/rsp2/es2plus.
        String url = "https://" + baseUrl + "/gsma/rsp2/es2plus/downloadOrder";
        // The same id goes both into the JSON header and into RedteaUtil.buildHeaders, which ties
        // the body and the HTTP headers of one call together; a new UUID per call keeps ids from
        // repeating.
        String requestId = UUID.randomUUID().toString();
        GsmaRequestHeader header = new GsmaRequestHeader(requestId,"downloadOrder");
        DownloadOrderReq downloadOrderReq = new DownloadOrderReq(eid, iccid, profileType, header);
        // The body is serialized once and that exact string is used both for the headers and for
        // the POST; changing the body after this point would make the two disagree.
        String requestBody = JsonUtil.toJsonString(downloadOrderReq);
        Map<String, String> headers = RedteaUtil.buildHeaders(requestId, requestBody, accessKey, accessSecret);
        // HttpsUtil.doPost binds the reply JSON to the provider response class named by the last
        // argument.
        RedteaDownloadOrderResponse downloadOrderResponse =
                HttpsUtil.doPost(url, requestBody, headers, RedteaDownloadOrderResponse.class);
        // Only the iccid and the transformed status are kept; any other field of the provider
        // reply is dropped.
        return new DownloadOrderResponse(downloadOrderResponse.getIccid(),
                RedteaUtil.transformCommonResponse(downloadOrderResponse.getHeader().getFunctionExecutionStatus()));
    }

    /**
     * Argument order is iccid then eid, the reverse of downloadOrder, so swapping them compiles
     * silently; releaseFlag is forwarded unchanged into the request.
     */
    public ConfirmOrderResponse confirmOrder(String iccid,String eid,String matchingId,String confirmationCode,
                                             String smdsAddress,boolean releaseFlag) throws RedteaDpPlusSDKException {
        String url = "https://" + baseUrl + "/gsma/rsp2/es2plus/confirmOrder";
        String requestId = UUID.randomUUID().toString();
        GsmaRequestHeader header = new GsmaRequestHeader(requestId,"confirmOrder");
        // Arguments are passed positionally, so their order must match the ConfirmOrderReq
        // constructor exactly.
        ConfirmOrderReq confirmOrderReq = new ConfirmOrderReq(iccid, eid, matchingId, confirmationCode,
                smdsAddress, releaseFlag, header);
        String requestBody = JsonUtil.toJsonString(confirmOrderReq);
        Map<String, String> headers = RedteaUtil.buildHeaders(requestId, requestBody, accessKey, accessSecret);
        RedteaConfirmOrderResponse confirmOrderResponse =
                HttpsUtil.doPost(url, requestBody, headers, RedteaConfirmOrderResponse.class);
        // The caller passes an smdsAddress, but the result carries the smdpAddress the server
        // returns; the two are separate fields.
        return new ConfirmOrderResponse(confirmOrderResponse.getEid(), confirmOrderResponse.getMatchingId(),
                confirmOrderResponse.getSmdpAddress(),
                RedteaUtil.transformCommonResponse(confirmOrderResponse.getHeader().getFunctionExecutionStatus()));
    }

    /**
     * Cancels a pending order; the boolean decides what state the profile is left in afterwards.
     */
    public CommonResponse cancelOrder(String iccid,String eid,String matchingId,boolean reusable) throws RedteaDpPlusSDKException{
        String url = "https://" + baseUrl + "/gsma/rsp2/es2plus/cancelOrder";
        String requestId = UUID.randomUUID().toString();
        GsmaRequestHeader header = new GsmaRequestHeader(requestId,"cancelOrder");
        // Maps the flag to the literal status sent: reusable = true gives "Available", false gives
        // "Unavailable". No other value can be produced here.
        String finalProfileStatusIndicator = reusable ? "Available" : "Unavailable";
        CancelOrderReq cancelOrderReq =
                new CancelOrderReq(iccid, eid, matchingId, finalProfileStatusIndicator, header);
        String requestBody = JsonUtil.toJsonString(cancelOrderReq);
        Map<String, String> headers = RedteaUtil.buildHeaders(requestId, requestBody, accessKey, accessSecret);
        // The reply has no payload beyond the execution status, so the generic ExecutionResponse
        // type is enough.
        ExecutionResponse executionResponse =
                HttpsUtil.doPost(url, requestBody, headers, ExecutionResponse.class);
        // Here the status is read through getHeader(); the result is only the transformed status.
        return RedteaUtil.transformCommonResponse(executionResponse.getHeader().getFunctionExecutionStatus());
    }

    /**
     * Needs only the iccid; like cancelOrder it returns just the transformed execution status.
     */
    public CommonResponse releaseProfile(String iccid) throws RedteaDpPlusSDKException{
        String url = "https://" + baseUrl + "/gsma/rsp2/es2plus/releaseProfile";
        String requestId = UUID.randomUUID().toString();
        GsmaRequestHeader header = new GsmaRequestHeader(requestId,"releaseProfile");
        ReleaseProfileReq releaseProfileReq = new ReleaseProfileReq(iccid, header);
        String requestBody = JsonUtil.toJsonString(releaseProfileReq);
        Map<String, String> headers = RedteaUtil.buildHeaders(requestId, requestBody, accessKey, accessSecret);
        ExecutionResponse executionResponse =
                HttpsUtil.doPost(url, requestBody, headers, ExecutionResponse.class);
        return RedteaUtil.transformCommonResponse(executionResponse.getHeader().getFunctionExecutionStatus());
    }

    /**
     * Adds a profile from raw subscriber data. The imsi, ki and opc are encrypted before sending,
     * while the PIN, PUK, ADM1, msisdn and profile type values go in the request as given.
     */
    public AddProfile2Response addProfile2(String iccid,String imsi,String ki,String opc,String pin1,
                                                   String pin2,String puk1,String puk2,String adm1,String msisdn,
                                                   String profileType) throws RedteaDpPlusSDKException {
        // The endpoint path ends in addByMeta, which matches the function name in the header below
        // rather than this method's name.
        String url = "https://" + baseUrl + "/redtea/rsp2/es2plus/profile/addByMeta";
        String requestId = UUID.randomUUID().toString();
        // A new 256-bit key is made on every call, so no key is shared between two addProfile2
        // calls.
        byte[] aesKey = AESUtil.generate256AESKey();
        // The imsi is encrypted as its UTF-8 text bytes; a null imsi throws NullPointerException
        // here, before any request is sent.
        String encryptedImsi = AESUtil.encryptAES256(imsi.getBytes(StandardCharsets.UTF_8), aesKey);
        // Unlike the imsi, ki is read as a hex string and decoded to raw bytes before encryption,
        // so it must be valid hex for HexUtil.decodeHexString.
        String encryptedKi = AESUtil.encryptAES256(HexUtil.decodeHexString(ki), aesKey);
        // The opc is handled like ki: hex-decoded to bytes, then encrypted with the same AES key.
        String encryptedOpc = AESUtil.encryptAES256(HexUtil.decodeHexString(opc), aesKey);
        // This runs after the three encryptions and wraps the same key; the wrapped key travels in
        // the request alongside the ciphertexts it protects.
        String encAesKey = RSAUtil.encryptAESKeyWithPk(aesKey, kekPk);
        GsmaRequestHeader header = new GsmaRequestHeader(requestId,"addByMeta");
        // The positional order matters: the encrypted imsi, ki and opc take the place of the plain
        // ones, and encAesKey sits between msisdn and profileType.
        AddProfileByMetaReq addProfileByMetaReq = new AddProfileByMetaReq(
                iccid, encryptedImsi, encryptedKi, encryptedOpc, pin1,
                pin2, puk1, puk2, adm1, msisdn, encAesKey, profileType, header);
        String requestBody = JsonUtil.toJsonString(addProfileByMetaReq);
        Map<String, String> headers = RedteaUtil.buildHeaders(requestId, requestBody, accessKey, accessSecret);
        RedteaAddProfileResponse addProfileResponse =
                HttpsUtil.doPost(url, requestBody, headers, RedteaAddProfileResponse.class);
        // Returns the iccid the server reports and the transformed status.
        return new AddProfile2Response(addProfileResponse.getIccid(),
                RedteaUtil.transformCommonResponse(addProfileResponse.getHeader().getFunctionExecutionStatus()));
    }

    /**
     * Deletes a profile by iccid; forceDelete is forwarded unchanged and this class gives it no
     * meaning of its own.
     */
    public DeleteProfileResponse deleteProfile(String iccid,boolean forceDelete) throws RedteaDpPlusSDKException{
        String url = "https://" + baseUrl + "/redtea/rsp2/es2plus/profile/deleteProfile";
        String requestId = UUID.randomUUID().toString();
        GsmaRequestHeader header = new GsmaRequestHeader(requestId,"deleteProfile");
        DeleteProfileReq deleteProfileReq = new DeleteProfileReq(iccid, forceDelete, header);
        String requestBody = JsonUtil.toJsonString(deleteProfileReq);
        Map<String, String> headers = RedteaUtil.buildHeaders(requestId, requestBody, accessKey, accessSecret);
        RedteaDeleteProfileResponse deleteProfileResponse =
                HttpsUtil.doPost(url, requestBody, headers, RedteaDeleteProfileResponse.class);
        // Returns the iccid echoed by the server along with the transformed status.
        return new DeleteProfileResponse(deleteProfileResponse.getIccid(),
                RedteaUtil.transformCommonResponse(deleteProfileResponse.getHeader().getFunctionExecutionStatus()));
    }

    /**
     * Looks up one profile by iccid and copies seventeen fields of the reply, plus the status,
     * into ProfileInfoResponse.
     */
    public ProfileInfoResponse getProfileInfo(String iccid) throws RedteaDpPlusSDKException{
        String url = "https://" + baseUrl + "/redtea/rsp2/es2plus/profile/info";
        String requestId = UUID.randomUUID().toString();
        // The function name is "profileInfo" while the path ends in /profile/info; both are fixed
        // strings that must match what the server expects.
        GsmaRequestHeader header = new GsmaRequestHeader(requestId,"profileInfo");
        GetProfileInfoReq getProfileInfoReq = new GetProfileInfoReq(iccid, header);
        String requestBody = JsonUtil.toJsonString(getProfileInfoReq);
        Map<String, String> headers = RedteaUtil.buildHeaders(requestId, requestBody, accessKey, accessSecret);
        RedteaGetProfileInfoResponse getProfileInfoResponse =
                HttpsUtil.doPost(url, requestBody, headers, RedteaGetProfileInfoResponse.class);
        // The ProfileInfoResponse constructor is positional, so the getter order here must follow
        // its parameter order field by field; a swap between two String fields would compile and
        // misplace data silently.
        return new ProfileInfoResponse(
                getProfileInfoResponse.getIccid(),getProfileInfoResponse.getState(),
                getProfileInfoResponse.getCreatedTime(),getProfileInfoResponse.getLastModified(),
                getProfileInfoResponse.getMnoId(),getProfileInfoResponse.getMccmnc(),
                getProfileInfoResponse.getProfileTypeName(),getProfileInfoResponse.getProfileClass(),
                getProfileInfoResponse.getAssociatedEid(),getProfileInfoResponse.getActivationCode(),
                getProfileInfoResponse.getSmdpOid(),getProfileInfoResponse.getSmdpAddress(),
                getProfileInfoResponse.getMaxDownloadTime(),getProfileInfoResponse.getMaxCCTime(),
                getProfileInfoResponse.getPpr(),getProfileInfoResponse.getNotificationEvent(),
                getProfileInfoResponse.getPrp(),
                RedteaUtil.transformCommonResponse(getProfileInfoResponse.getHeader().getFunctionExecutionStatus()));
    }

    /**
     * Takes no arguments; the body holds only the header, wrapped in CommonHeaderReq, since the
     * listing needs no filter.
     */
    public ProfileTypeListResponse getProfileTypeList() throws RedteaDpPlusSDKException{
        String url = "https://" + baseUrl + "/redtea/rsp2/es2plus/profileType/list";
        String requestId = UUID.randomUUID().toString();
        GsmaRequestHeader header = new GsmaRequestHeader(requestId,"listProfileType");
        CommonHeaderReq commonHeaderReq = new CommonHeaderReq(header);
        String requestBody = JsonUtil.toJsonString(commonHeaderReq);
        Map<String, String> headers = RedteaUtil.buildHeaders(requestId, requestBody, accessKey, accessSecret);
        RedteaListProfileTypesResponse listProfileTypesResponse =
                HttpsUtil.doPost(url, requestBody, headers, RedteaListProfileTypesResponse.class);
        // The profile type list from the reply is passed through as the server returned it, with
        // no filtering or paging.
        return new ProfileTypeListResponse(listProfileTypesResponse.getProfileTypeList(),
                RedteaUtil.transformCommonResponse(listProfileTypesResponse.getHeader().getFunctionExecutionStatus()));
    }

    /**
     * Fetches the details of one profile type by its name.
     */
    public ProfileTypeInfoResponse getProfileTypeInfo(String profileTypeName) throws RedteaDpPlusSDKException{
        String url = "https://" + baseUrl + "/redtea/rsp2/es2plus/profileType/info";
        String requestId = UUID.randomUUID().toString();
        GsmaRequestHeader header = new GsmaRequestHeader(requestId,"profileTypeInfo");
        GetProfileTypeInfoReq getProfileTypeInfoReq = new GetProfileTypeInfoReq(profileTypeName, header);
        String requestBody = JsonUtil.toJsonString(getProfileTypeInfoReq);
        Map<String, String> headers = RedteaUtil.buildHeaders(requestId, requestBody, accessKey, accessSecret);
        RedteaProfileTypeInfoResponse profileTypeInfoResponse =
                HttpsUtil.doPost(url, requestBody, headers, RedteaProfileTypeInfoResponse.class);
        // Copies ten fields plus the status in constructor order; isDefaultType is the single
        // boolean among them.
        return new ProfileTypeInfoResponse(profileTypeInfoResponse.getProfileTypeName(),
                profileTypeInfoResponse.isDefaultType(),profileTypeInfoResponse.getPpr(),
                profileTypeInfoResponse.getProfileClass(),profileTypeInfoResponse.getMaxDownloadTime(),
                profileTypeInfoResponse.getMaxCCTime(),profileTypeInfoResponse.getNotificationEvent(),
                profileTypeInfoResponse.getCreatedTime(),profileTypeInfoResponse.getLastModified(),
                profileTypeInfoResponse.getPrp(),
                RedteaUtil.transformCommonResponse(profileTypeInfoResponse.getHeader().getFunctionExecutionStatus()));
    }

    /**
     * Looks up a device by eid; the result holds the eid, a block flag, device info and the
     * device's orders.
     */
    public DeviceInfoResponse getDeviceInfo(String eid) throws RedteaDpPlusSDKException{
        String url = "https://" + baseUrl + "/redtea/rsp2/es2plus/device/info";
        String requestId = UUID.randomUUID().toString();
        GsmaRequestHeader header = new GsmaRequestHeader(requestId,"deviceInfo");
        GetDeviceInfoReq getDeviceInfoReq = new GetDeviceInfoReq(eid, header);
        String requestBody = JsonUtil.toJsonString(getDeviceInfoReq);
        Map<String, String> headers = RedteaUtil.buildHeaders(requestId, requestBody, accessKey, accessSecret);
        RedteaDeviceInfoResponse deviceInfoResponse =
                HttpsUtil.doPost(url, requestBody, headers, RedteaDeviceInfoResponse.class);
        // The orders collection is handed over as the server returned it; this class does not
        // inspect or page it.
        return new DeviceInfoResponse(deviceInfoResponse.getEid(),
                deviceInfoResponse.isBlock(),deviceInfoResponse.getInfo(),
                deviceInfoResponse.getOrders(),
                RedteaUtil.transformCommonResponse(deviceInfoResponse.getHeader().getFunctionExecutionStatus()));
    }

    /**
     * Adds a device, identified by eid and tac, to the block list; neither value is checked
     * locally, so both reach the server as given.
     */
    public CommonResponse addDeviceToBlockList(String eid,String tac) throws RedteaDpPlusSDKException{
        String url = "https://" + baseUrl + "/redtea/rsp2/es2plus/device/blocklist/add";
        String requestId = UUID.randomUUID().toString();
        GsmaRequestHeader header = new GsmaRequestHeader(requestId,"addBlock");
        AddDeviceToBlockListReq addDeviceToBlockListReq = new AddDeviceToBlockListReq(
                eid, tac, header);
        String requestBody = JsonUtil.toJsonString(addDeviceToBlockListReq);
        Map<String, String> headers = RedteaUtil.buildHeaders(requestId, requestBody, accessKey, accessSecret);
        ExecutionResponse executionResponse =
                HttpsUtil.doPost(url, requestBody, headers, ExecutionResponse.class);
        // The status is read straight from ExecutionResponse, without getHeader(); the block-list
        // and campaign methods below do the same.
        return RedteaUtil.transformCommonResponse(executionResponse.getFunctionExecutionStatus());
    }

    /**
     * Removes the device from the block list; the arguments match addDeviceToBlockList, with a
     * different path and the function name "deleteBlock".
     */
    public CommonResponse deleteDeviceFromBlocklist(String eid, String tac)
            throws RedteaDpPlusSDKException{
        String url = "https://" + baseUrl + "/redtea/rsp2/es2plus/device/blocklist/delete";
        String requestId = UUID.randomUUID().toString();
        GsmaRequestHeader header = new GsmaRequestHeader(requestId,"deleteBlock");
        DeleteDeviceFromBlockListReq deleteDeviceFromBlockListReq = new DeleteDeviceFromBlockListReq(
                eid, tac, header);
        String requestBody = JsonUtil.toJsonString(deleteDeviceFromBlockListReq);
        Map<String, String> headers = RedteaUtil.buildHeaders(requestId, requestBody, accessKey, accessSecret);
        ExecutionResponse executionResponse =
                HttpsUtil.doPost(url, requestBody, headers, ExecutionResponse.class);
        // Returns only the transformed status; the reply has no other payload used here.
        return RedteaUtil.transformCommonResponse(executionResponse.getFunctionExecutionStatus());
    }

    /**
     * Creates a campaign bound to a profile type; the campaign code it returns is the key that the
     * state and resource methods below take.
     */
    public CreateCampaignResponse createCampaign(
            String campaignName, String detail,String profileTypeName) throws RedteaDpPlusSDKException{
        String url = "https://" + baseUrl + "/redtea/rsp2/es2plus/campaign/create";
        String requestId = UUID.randomUUID().toString();
        GsmaRequestHeader header = new GsmaRequestHeader(requestId,"createCampaign");
        CreateCampaignReq createCampaignReq = new CreateCampaignReq(
                campaignName, detail, profileTypeName, header);
        String requestBody = JsonUtil.toJsonString(createCampaignReq);
        Map<String, String> headers = RedteaUtil.buildHeaders(requestId, requestBody, accessKey, accessSecret);
        RedteaCreateCampaignResponse createCampaignResponse = HttpsUtil.doPost(
                url,requestBody,headers, RedteaCreateCampaignResponse.class);
        // Keeps the campaign code and the mockAc value from the reply, plus the status.
        return new CreateCampaignResponse(createCampaignResponse.getCampaignCode(),
                createCampaignResponse.getMockAc(),
                RedteaUtil.transformCommonResponse(
                        createCampaignResponse.getHeader().getFunctionExecutionStatus()));
    }

    /**
     * Moves a campaign to one of three target states, checked locally before any request is sent.
     */
    public CommonResponse changeCampaignState(String campaignCode,String targetState) throws RedteaDpPlusSDKException{
        // The allowed values are exact and case-sensitive: "SUSPEND" passes but "suspend" throws.
        List<String> stateList = Arrays.asList("IN_PROGRESS","SUSPEND","END");
        // A null targetState also fails here, since the list contains no null, so it is rejected
        // before anything is sent.
        if(!stateList.contains(targetState)){
            throw new RedteaDpPlusSDKException("convert error, targetState: " + targetState + " not " +
                    "in [IN_PROGRESS,SUSPEND,END]");
        }
        String url = "https://" + baseUrl + "/redtea/rsp2/es2plus/campaign/state";
        String requestId = UUID.randomUUID().toString();
        GsmaRequestHeader header = new GsmaRequestHeader(requestId,"changeCampaignState");
        ChangeCampaignStateReq changeCampaignStateReq = new ChangeCampaignStateReq(
                campaignCode, targetState, header);
        String requestBody = JsonUtil.toJsonString(changeCampaignStateReq);
        Map<String, String> headers = RedteaUtil.buildHeaders(requestId, requestBody, accessKey, accessSecret);
        ExecutionResponse executionResponse =
                HttpsUtil.doPost(url, requestBody, headers, ExecutionResponse.class);
        return RedteaUtil.transformCommonResponse(executionResponse.getFunctionExecutionStatus());
    }

    /**
     * Pages through campaigns; name, state and campaignCode act as optional filters forwarded
     * unchanged, and the page bounds are enforced locally.
     */
    public ListCampaignInfoResponse listCampaignInfo(
            String name, String state, String campaignCode, int pageNum,int pageSize)
            throws RedteaDpPlusSDKException {
        // Both bounds are inclusive: pageNum 1 and 200000 and pageSize 1 and 1000 pass, while
        // pageSize 0 or 1001 throws before any request is built.
        if(pageNum < 1 || pageNum > 200000 || pageSize < 1 || pageSize > 1000){
            throw new RedteaDpPlusSDKException("page param over range, pageNum[1,200000],pageSize[1,1000]");
        }
        List<String> stateList = Arrays.asList("IN_PROGRESS","SUSPEND","END");
        // A state is checked only when StrUtil.isNotBlank holds for it, so a filter can be left
        // out; a given state must be one of the three campaign states.
        if(StrUtil.isNotBlank(state) && !stateList.contains(state)){
            throw new RedteaDpPlusSDKException("convert error, state: " + state + " not " +
                    "in [IN_PROGRESS,SUSPEND,END]");
        }
        String url = "https://" + baseUrl + "/redtea/rsp2/es2plus/campaign/info/list";
        String requestId = UUID.randomUUID().toString();
        GsmaRequestHeader header = new GsmaRequestHeader(requestId,"listCampaignInfo");
        // Pagination goes into the body as a RedteaPageParam, not as URL query parameters.
        RedteaPageParam pageParam = new RedteaPageParam(pageNum, pageSize);
        ListCampaignInfoReq listCampaignInfoReq = new ListCampaignInfoReq(
                name, state, campaignCode, pageParam, header);
        String requestBody = JsonUtil.toJsonString(listCampaignInfoReq);
        Map<String, String> headers = RedteaUtil.buildHeaders(requestId, requestBody, accessKey, accessSecret);
        RedteaListCampaignInfoResponse listCampaignInfoResponse =
                HttpsUtil.doPost(url, requestBody, headers, RedteaListCampaignInfoResponse.class);
        // Returns the campaign list and the page info from the reply, so a caller can tell whether
        // more pages follow.
        return new ListCampaignInfoResponse(listCampaignInfoResponse.getCampaignList(),
                listCampaignInfoResponse.getPageParam(),
                RedteaUtil.transformCommonResponse(
                        listCampaignInfoResponse.getHeader().getFunctionExecutionStatus()));
    }

    /**
     * Attaches up to 1000 iccids to a campaign in one call; the list is sent as given, without
     * local checks for duplicates or null entries.
     */
    public CommonResponse addCampaignResource(String campaignCode,List<String> iccids) throws RedteaDpPlusSDKException {
        // The null check comes first so that size() is never called on null; an empty list or one
        // with 1001 entries throws.
        if(iccids == null || iccids.size() < 1 || iccids.size() > 1000){
            throw new RedteaDpPlusSDKException("iccids.size() over range[1,1000]");
        }
        String url = "https://" + baseUrl + "/redtea/rsp2/es2plus/campaign/resource/add";
        String requestId = UUID.randomUUID().toString();
        GsmaRequestHeader header = new GsmaRequestHeader(requestId,"addCampaignResource");
        AddCampaignResourceReq addCampaignResourceReq = new AddCampaignResourceReq(
                campaignCode,iccids,header);
        String requestBody = JsonUtil.toJsonString(addCampaignResourceReq);
        Map<String, String> headers = RedteaUtil.buildHeaders(requestId, requestBody, accessKey, accessSecret);
        ExecutionResponse executionResponse =
                HttpsUtil.doPost(url, requestBody, headers, ExecutionResponse.class);
        return RedteaUtil.transformCommonResponse(executionResponse.getFunctionExecutionStatus());
    }

    /**
     * Pages through campaign resources. The state filter uses resource states, which differ from
     * the campaign states used in listCampaignInfo.
     */
    public ListCampaignResourceInfoResponse listCampaignResourceInfo(
            String name, String state, String campaignCode,String iccid,int pageNum,int pageSize)
            throws RedteaDpPlusSDKException {
        // These page bounds match those in listCampaignInfo and listBatchTaskInfo: pageNum
        // 1..200000 and pageSize 1..1000, both inclusive.
        if(pageNum < 1 || pageNum > 200000 || pageSize < 1 || pageSize > 1000){
            throw new RedteaDpPlusSDKException("page param over range, pageNum[1,200000],pageSize[1,1000]");
        }
        // A state filter here must be one of four resource states; a campaign state such as "END"
        // is rejected.
        List<String> stateList = Arrays.asList("IDLE","ALLOCATED","INSTALLED","LOCKED");
        if(StrUtil.isNotBlank(state) && !stateList.contains(state)){
            throw new RedteaDpPlusSDKException("convert error, state: " + state + " not " +
                    "in [IDLE,ALLOCATED,INSTALLED,LOCKED]");
        }
        String url = "https://" + baseUrl + "/redtea/rsp2/es2plus/campaign/resource/list";
        String requestId = UUID.randomUUID().toString();
        GsmaRequestHeader header = new GsmaRequestHeader(requestId,"listCampaignResourceInfo");
        RedteaPageParam pageParam = new RedteaPageParam(pageNum, pageSize);
        ListCampaignResourceInfoReq listCampaignResourceInfoReq =
                new ListCampaignResourceInfoReq(name,state,campaignCode,iccid,pageParam,header);
        String requestBody = JsonUtil.toJsonString(listCampaignResourceInfoReq);
        Map<String, String> headers = RedteaUtil.buildHeaders(requestId, requestBody, accessKey, accessSecret);
        RedteaListCampaignResourceInfoResponse listCampaignResourceInfoResponse =
                HttpsUtil.doPost(url, requestBody, headers, RedteaListCampaignResourceInfoResponse.class);
        return new ListCampaignResourceInfoResponse(listCampaignResourceInfoResponse.getResourceInfoList(),
                listCampaignResourceInfoResponse.getPageParam(),
                RedteaUtil.transformCommonResponse(
                        listCampaignResourceInfoResponse.getHeader().getFunctionExecutionStatus()));
    }

    /**
     * Detaches iccids from a campaign, with the same 1..1000 size rule as addCampaignResource.
     */
    public CommonResponse removeCampaignResource(String campaignCode,List<String> iccids)
            throws RedteaDpPlusSDKException {
        // Rejects null and out-of-range sizes before any request is built, so a failed check never
        // reaches the server.
        if(iccids == null || iccids.size() < 1 || iccids.size() > 1000){
            throw new RedteaDpPlusSDKException("iccids.size() over range[1,1000]");
        }
        String url = "https://" + baseUrl + "/redtea/rsp2/es2plus/campaign/resource/remove";
        String requestId = UUID.randomUUID().toString();
        GsmaRequestHeader header = new GsmaRequestHeader(requestId,"removeCampaignResource");
        RemoveCampaignResourceReq removeCampaignResourceReq =
                new RemoveCampaignResourceReq(campaignCode,iccids,header);
        String requestBody = JsonUtil.toJsonString(removeCampaignResourceReq);
        Map<String, String> headers = RedteaUtil.buildHeaders(requestId, requestBody, accessKey, accessSecret);
        ExecutionResponse executionResponse =
                HttpsUtil.doPost(url, requestBody, headers, ExecutionResponse.class);
        return RedteaUtil.transformCommonResponse(executionResponse.getFunctionExecutionStatus());
    }

    /**
     * Unlocks campaign resources by iccid; its checks, body shape and return value match
     * removeCampaignResource, with a different path and function name.
     */
    public CommonResponse unlockCampaignResource(String campaignCode,List<String> iccids)
            throws RedteaDpPlusSDKException {
        // Same bounds as the other resource methods: 1 to 1000 iccids, and null is rejected.
        if(iccids == null || iccids.size() < 1 || iccids.size() > 1000){
            throw new RedteaDpPlusSDKException("iccids.size() over range[1,1000]");
        }
        String url = "https://" + baseUrl + "/redtea/rsp2/es2plus/campaign/resource/unlock";
        String requestId = UUID.randomUUID().toString();
        GsmaRequestHeader header = new GsmaRequestHeader(requestId,"unlockCampaignResource");
        UnlockCampaignResourceReq unlockCampaignResourceReq =
                new UnlockCampaignResourceReq(campaignCode,iccids,header);
        String requestBody = JsonUtil.toJsonString(unlockCampaignResourceReq);
        Map<String, String> headers = RedteaUtil.buildHeaders(requestId, requestBody, accessKey, accessSecret);
        ExecutionResponse executionResponse =
                HttpsUtil.doPost(url, requestBody, headers, ExecutionResponse.class);
        return RedteaUtil.transformCommonResponse(executionResponse.getFunctionExecutionStatus());
    }

    /**
     * Combines addProfile2's profile data with confirmOrder's order fields in one call, and
     * returns the resulting iccid, eid and activation code.
     */
    public GenerateByProfileMetadataResponse generateByProfileMetadata(
            String iccid,String imsi,String ki,String opc,String pin1,String pin2,String puk1,String puk2,String adm1,
            String msisdn,String profileType,String eid,String matchingId,String confirmationCode,String smdsAddress)
            throws RedteaDpPlusSDKException {
        String url = "https://" + baseUrl + "/redtea/rsp2/es2plus/order/generateByProfileMetadata";
        String requestId = UUID.randomUUID().toString();
        // Encryption follows addProfile2 exactly: a new AES key, imsi as UTF-8 bytes, ki and opc
        // hex-decoded, then the key wrapped with kekPk.
        byte[] aesKey = AESUtil.generate256AESKey();
        String encryptedImsi = AESUtil.encryptAES256(imsi.getBytes(StandardCharsets.UTF_8), aesKey);
        String encryptedKi = AESUtil.encryptAES256(HexUtil.decodeHexString(ki), aesKey);
        String encryptedOpc = AESUtil.encryptAES256(HexUtil.decodeHexString(opc), aesKey);
        String encAesKey = RSAUtil.encryptAESKeyWithPk(aesKey, kekPk);
        GsmaRequestHeader header = new GsmaRequestHeader(requestId,"generateByProfileMetadata");
        // Sixteen values plus the header are passed positionally; the encrypted fields and
        // encAesKey must stay in the slots the GenerateByProfileMetadataReq constructor expects.
        GenerateByProfileMetadataReq generateByProfileMetadataReq =
                new GenerateByProfileMetadataReq(iccid,encryptedImsi,encryptedKi,encryptedOpc,
                        pin1,pin2,puk1,puk2,adm1,msisdn,encAesKey,profileType,eid,matchingId,confirmationCode,smdsAddress,header);
        String requestBody = JsonUtil.toJsonString(generateByProfileMetadataReq);
        Map<String, String> headers = RedteaUtil.buildHeaders(requestId, requestBody, accessKey, accessSecret);
        RedteaGenerateByProfileMetadataResponse generateByProfileMetadataResponse =
                HttpsUtil.doPost(url, requestBody, headers, RedteaGenerateByProfileMetadataResponse.class);
        // The activation code is taken from the reply, not built locally.
        return new GenerateByProfileMetadataResponse(generateByProfileMetadataResponse.getIccid(),
                generateByProfileMetadataResponse.getEid(),
                generateByProfileMetadataResponse.getActivationCode(),
                RedteaUtil.transformCommonResponse(
                        generateByProfileMetadataResponse.getHeader().getFunctionExecutionStatus()));
    }

    /**
     * Submits 1 to 200 metadata entries in one request and returns the batch task id under which
     * the server tracks them.
     */
    public BatchGenerateByProfileMetadataResponse batchGenerateByProfileMetadata(
            List<Metadata> metadatas) throws RedteaDpPlusSDKException {
        // The size check runs before any key generation or encryption, so an out-of-range list
        // costs no cryptographic work.
        if(metadatas == null || metadatas.size() < 1 || metadatas.size() > 200){
            throw new RedteaDpPlusSDKException("metadatas.size() over range[1,200]");
        }
        // The entries keep the input order, since they are appended one by one during the loop.
        List<RedteaGenerateByProfileMetadataInfo> redteaGenerateByProfileMetadataInfos = new ArrayList<>();
        // A single AES key is generated for the whole batch and reused for every entry, unlike the
        // single-profile methods, which make one key per call.
        byte[] aesKey = AESUtil.generate256AESKey();
        for(Metadata metadata:metadatas){
            // A null entry, or an entry with a null imsi, throws NullPointerException here and
            // aborts the whole batch before anything is sent.
            String encryptedImsi = AESUtil.encryptAES256(metadata.getImsi().getBytes(StandardCharsets.UTF_8), aesKey);
            String encryptedKi = AESUtil.encryptAES256(HexUtil.decodeHexString(metadata.getKi()), aesKey);
            String encryptedOpc = AESUtil.encryptAES256(HexUtil.decodeHexString(metadata.getOpc()), aesKey);
            // The same AES key is wrapped again on each pass, so every entry carries its own
            // encAesKey field even though all of them protect one key.
            String encAesKey = RSAUtil.encryptAESKeyWithPk(aesKey, kekPk);
            redteaGenerateByProfileMetadataInfos.add(new RedteaGenerateByProfileMetadataInfo(
                    metadata.getIccid(),encryptedImsi,encryptedKi,encryptedOpc,metadata.getPin1(),
                    metadata.getPin2(),metadata.getPuk1(),metadata.getPuk2(),metadata.getAdm1(),
                    metadata.getMsisdn(),encAesKey,metadata.getProfileType(),metadata.getEid(),
                    metadata.getMatchingId(),metadata.getConfirmationCode(),metadata.getSmdsAddress()));
        }
        // The URL and header are built only after all entries are encrypted; a failure in the loop
        // means no request is made.
        String url = "https://" + baseUrl + "/redtea/rsp2/es2plus/order/batchGenerateByProfileMetadata";
        String requestId = UUID.randomUUID().toString();
        GsmaRequestHeader header = new GsmaRequestHeader(requestId,"batchGenerateByProfileMetadata");
        BatchGenerateByProfileMetadataReq batchGenerateByProfileMetadataReq =
                new BatchGenerateByProfileMetadataReq(redteaGenerateByProfileMetadataInfos,header);
        String requestBody = JsonUtil.toJsonString(batchGenerateByProfileMetadataReq);
        Map<String, String> headers = RedteaUtil.buildHeaders(requestId, requestBody, accessKey, accessSecret);
        RedteaBatchGenerateByProfileMetadataResponse batchGenerateByProfileMetadataResponse =
                HttpsUtil.doPost(url, requestBody, headers, RedteaBatchGenerateByProfileMetadataResponse.class);
        return new BatchGenerateByProfileMetadataResponse(batchGenerateByProfileMetadataResponse.getBatchTaskId(),
                RedteaUtil.transformCommonResponse(
                        batchGenerateByProfileMetadataResponse.getHeader().getFunctionExecutionStatus()));
    }

    /**
     * Sends a batch of GenerateDataInfo items as given, with no encryption in this method, and
     * returns the batch task id.
     */
    public BatchGenerateResponse batchGenerate(List<GenerateDataInfo> generateDataInfos) throws RedteaDpPlusSDKException {
        // Same 1..200 range as batchGenerateByProfileMetadata; for example 200 items pass and 201
        // throw.
        if(generateDataInfos == null || generateDataInfos.size() < 1 || generateDataInfos.size() > 200){
            throw new RedteaDpPlusSDKException("generateDataInfos.size() over range[1,200]");
        }
        String url = "https://" + baseUrl + "/redtea/rsp2/es2plus/order/batchGenerate";
        String requestId = UUID.randomUUID().toString();
        GsmaRequestHeader header = new GsmaRequestHeader(requestId,"batchGenerate");
        BatchGenerateReq batchGenerateReq =
                new BatchGenerateReq(generateDataInfos,header);
        String requestBody = JsonUtil.toJsonString(batchGenerateReq);
        Map<String, String> headers = RedteaUtil.buildHeaders(requestId, requestBody, accessKey, accessSecret);
        RedteaBatchGenerateResponse batchGenerateResponse =
                HttpsUtil.doPost(url, requestBody, headers, RedteaBatchGenerateResponse.class);
        // Only the batch task id and the status are returned; the per-item outcome comes from
        // listBatchTaskInfo.
        return new BatchGenerateResponse(batchGenerateResponse.getBatchTaskId(),
                RedteaUtil.transformCommonResponse(
                        batchGenerateResponse.getHeader().getFunctionExecutionStatus()));
    }

    /**
     * Pages through the results of a batch task, such as one created by either batch method above;
     * batchTaskId itself is not checked locally.
     */
    public ListBatchTaskInfoResponse listBatchTaskInfo(long batchTaskId,int pageNum,int pageSize)
            throws RedteaDpPlusSDKException {
        // The page bounds are checked before the request is built; batchTaskId gets no range
        // check, so zero or negative ids reach the server.
        if(pageNum < 1 || pageNum > 200000 || pageSize < 1 || pageSize > 1000){
            throw new RedteaDpPlusSDKException("page param over range, pageNum[1,200000],pageSize[1,1000]");
        }
        String url = "https://" + baseUrl + "/redtea/rsp2/es2plus/order/batchTask/info";
        String requestId = UUID.randomUUID().toString();
        GsmaRequestHeader header = new GsmaRequestHeader(requestId,"listBatchTaskInfo");
        RedteaPageParam pageParam = new RedteaPageParam(pageNum, pageSize);
        ListBatchTaskInfoReq listBatchTaskInfoReq =
                new ListBatchTaskInfoReq(batchTaskId,pageParam,header);
        String requestBody = JsonUtil.toJsonString(listBatchTaskInfoReq);
        Map<String, String> headers = RedteaUtil.buildHeaders(requestId, requestBody, accessKey, accessSecret);
        RedteaListBatchTaskInfoResponse listBatchTaskInfoResponse =
                HttpsUtil.doPost(url, requestBody, headers, RedteaListBatchTaskInfoResponse.class);
        // Returns the task summary, the per-entry details for the requested page, the page info
        // and the status, in that constructor order.
        return new ListBatchTaskInfoResponse(
                listBatchTaskInfoResponse.getBatchTaskInfo(),listBatchTaskInfoResponse.getBatchTaskDetails(),
                listBatchTaskInfoResponse.getPageParam(),
                RedteaUtil.transformCommonResponse(
                        listBatchTaskInfoResponse.getHeader().getFunctionExecutionStatus()));
    }
}
