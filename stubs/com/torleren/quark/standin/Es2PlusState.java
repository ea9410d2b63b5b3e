// A stand-in for the SM-DP+ server's ES2+ API, used by the tests and the example; not the real server.
package com.torleren.quark.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.interfaces.RSAKey;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The in-memory state of the ES2+ stand-in server: profiles and their ES2+ states, profile types,
 * the device blocklist, campaigns and their resources, batch tasks. Each call reads its JSON request and answers JSON in the shape of the
 * SDK's Redtea*Response classes, or a Failed header with a subject and reason code.
 */
class Es2PlusState {
    static final String AVAILABLE = "Available";
    static final String ALLOCATED = "Allocated";
    static final String LINKED = "Linked";
    static final String CONFIRMED = "Confirmed";
    static final String RELEASED = "Released";
    static final String UNAVAILABLE = "Unavailable";
    private static final List<String> ORDERED = Arrays.asList(ALLOCATED, LINKED, CONFIRMED, RELEASED);

    /**
     * A call that can't be done: answered as status Failed with these codes.
     */
    static class Failure extends RuntimeException {
        final String subjectCode;
        final String reasonCode;
        final String subjectIdentifier;

        Failure(String subjectCode, String reasonCode, String subjectIdentifier, String message) {
            super(message);
            this.subjectCode = subjectCode;
            this.reasonCode = reasonCode;
            this.subjectIdentifier = subjectIdentifier;
        }
    }

    static class Profile {
        String iccid;
        String imsi;
        JsonObject type;
        String state = AVAILABLE;
        String eid;
        String matchingId;
        String confirmationCode;
        String smdsAddress;
        String campaignCode;
        String createdTime = Instant.now().toString();
        String lastModified = createdTime;

        void setState(String state) {
            this.state = state;
            lastModified = Instant.now().toString();
        }
    }

    private final PrivateKey kek;
    private final String smdpAddress;
    private final Map<String, JsonObject> profileTypes = new LinkedHashMap<>();
    private final Map<String, Profile> profiles = new LinkedHashMap<>();
    private final Set<String> blockedEids = new HashSet<>();
    private final Set<String> blockedTacs = new HashSet<>();
    private final Map<String, String> tacOfEid = new HashMap<>();
    private final Map<String, JsonObject> campaigns = new LinkedHashMap<>();
    private final Map<Long, JsonObject> batchTasks = new HashMap<>();
    private final Map<Long, List<JsonObject>> batchTaskDetails = new HashMap<>();
    private final Map<String, Function<JsonObject, JsonObject>> calls = new HashMap<>();

    Es2PlusState(PrivateKey kek, String smdpAddress, JsonArray profileTypeList) {
        this.kek = kek;
        this.smdpAddress = smdpAddress;
        for (JsonElement type : profileTypeList) {
            profileTypes.put(type.getAsJsonObject().get("profileTypeName").getAsString(), type.getAsJsonObject());
        }
        calls.put("/gsma/rsp2/es2plus/downloadOrder", this::downloadOrder);
        calls.put("/gsma/rsp2/es2plus/confirmOrder", this::confirmOrder);
        calls.put("/gsma/rsp2/es2plus/cancelOrder", this::cancelOrder);
        calls.put("/gsma/rsp2/es2plus/releaseProfile", this::releaseProfile);
        calls.put("/redtea/rsp2/es2plus/profile/addByMeta", this::addByMeta);
        calls.put("/redtea/rsp2/es2plus/profile/deleteProfile", this::deleteProfile);
        calls.put("/redtea/rsp2/es2plus/profile/info", this::profileInfo);
        calls.put("/redtea/rsp2/es2plus/profileType/list", this::profileTypeList);
        calls.put("/redtea/rsp2/es2plus/profileType/info", this::profileTypeInfo);
        calls.put("/redtea/rsp2/es2plus/device/info", this::deviceInfo);
        calls.put("/redtea/rsp2/es2plus/device/blocklist/add", request -> blocklist(request, true));
        calls.put("/redtea/rsp2/es2plus/device/blocklist/delete", request -> blocklist(request, false));
        calls.put("/redtea/rsp2/es2plus/campaign/create", this::createCampaign);
        calls.put("/redtea/rsp2/es2plus/campaign/state", this::changeCampaignState);
        calls.put("/redtea/rsp2/es2plus/campaign/info/list", this::listCampaigns);
        calls.put("/redtea/rsp2/es2plus/campaign/resource/add", this::addResources);
        calls.put("/redtea/rsp2/es2plus/campaign/resource/list", this::listResources);
        calls.put("/redtea/rsp2/es2plus/campaign/resource/remove",
                request -> changeResources(request, "IDLE", null));
        calls.put("/redtea/rsp2/es2plus/campaign/resource/unlock",
                request -> changeResources(request, "LOCKED", AVAILABLE));
        calls.put("/redtea/rsp2/es2plus/order/generateByProfileMetadata", this::generateByProfileMetadata);
        calls.put("/redtea/rsp2/es2plus/order/batchGenerateByProfileMetadata",
                request -> batch(request.getAsJsonArray("metadatas"), true));
        calls.put("/redtea/rsp2/es2plus/order/batchGenerate",
                request -> batch(request.getAsJsonArray("generateDataInfos"), false));
        calls.put("/redtea/rsp2/es2plus/order/batchTask/info", this::batchTaskInfo);
    }

    boolean serves(String path) {
        return calls.containsKey(path);
    }

    synchronized JsonObject call(String path, JsonObject request) {
        try {
            JsonObject answer = calls.get(path).apply(request);
            JsonObject status = new JsonObject();
            status.addProperty("status", "Executed-Success");
            answer.add("header", header(status));
            return answer;
        } catch (Failure failure) {
            return failed(failure);
        }
    }

    static JsonObject failed(Failure failure) {
        JsonObject codes = new JsonObject();
        codes.addProperty("subjectCode", failure.subjectCode);
        codes.addProperty("reasonCode", failure.reasonCode);
        codes.addProperty("subjectIdentifier", failure.subjectIdentifier);
        codes.addProperty("message", failure.getMessage());
        JsonObject status = new JsonObject();
        status.addProperty("status", "Failed");
        status.add("statusCodeData", codes);
        JsonObject answer = new JsonObject();
        answer.add("header", header(status));
        return answer;
    }

    private static JsonObject header(JsonObject status) {
        JsonObject header = new JsonObject();
        header.add("functionExecutionStatus", status);
        return header;
    }

    static String text(JsonObject request, String name) {
        JsonElement value = request.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static JsonObject answer(String name, String value) {
        JsonObject answer = new JsonObject();
        answer.addProperty(name, value);
        return answer;
    }

    Profile profile(String iccid) {
        Profile profile = profiles.get(iccid);
        if (profile == null) {
            throw new Failure("8.2.1", "3.9", iccid, "Profile not found");
        }
        return profile;
    }

    private JsonObject profileType(String name) {
        JsonObject type = profileTypes.get(name);
        if (type == null) {
            throw new Failure("8.2.5", "3.9", name, "Profile type not found");
        }
        return type;
    }

    private static void expectState(Profile profile, List<String> states) {
        if (!states.contains(profile.state)) {
            throw new Failure("8.2.1", "3.5", profile.iccid, "Profile is " + profile.state);
        }
    }

    private JsonObject addByMeta(JsonObject request) {
        return answer("iccid", addProfile(request).iccid);
    }

    /**
     * Unwraps the AES key with the KEK private key, decrypts IMSI, Ki and OPc, and stores the
     * profile as Available.
     */
    Profile addProfile(JsonObject request) {
        String iccid = text(request, "iccid");
        if (blank(iccid)) {
            throw new Failure("8.2.1", "2.2", null, "ICCID missing");
        }
        JsonObject type = profileType(text(request, "profileType"));
        if (profiles.containsKey(iccid)) {
            throw new Failure("8.2.1", "3.3", iccid, "Profile already exists");
        }
        Profile profile = new Profile();
        try {
            byte[] aesKey = unwrap(Base64.getDecoder().decode(text(request, "encAesKey")));
            profile.imsi = new String(decrypt(text(request, "imsi"), aesKey), StandardCharsets.UTF_8);
            if (decrypt(text(request, "ki"), aesKey).length != 16 || decrypt(text(request, "opc"), aesKey).length != 16) {
                throw new IllegalArgumentException("Ki and OPc must be 16 bytes");
            }
        } catch (Exception e) {
            throw new Failure("8.2.9", "2.1", iccid, "Profile metadata not decrypted: " + e.getMessage());
        }
        profile.iccid = iccid;
        profile.type = type;
        profiles.put(iccid, profile);
        return profile;
    }

    private byte[] unwrap(byte[] wrapped) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA");
        cipher.init(Cipher.DECRYPT_MODE, kek);
        int block = (((RSAKey) kek).getModulus().bitLength() + 7) / 8;
        byte[] key = new byte[0];
        for (int offset = 0; offset < wrapped.length; offset += block) {
            byte[] part = cipher.doFinal(wrapped, offset, Math.min(block, wrapped.length - offset));
            key = Arrays.copyOf(key, key.length + part.length);
            System.arraycopy(part, 0, key, key.length - part.length, part.length);
        }
        return key;
    }

    private static byte[] decrypt(String base64, byte[] aesKey) throws Exception {
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
        return cipher.doFinal(Base64.getDecoder().decode(base64));
    }

    private JsonObject downloadOrder(JsonObject request) {
        return answer("iccid", order(text(request, "eid"), text(request, "iccid"), text(request, "profileType")).iccid);
    }

    /**
     * Orders the given profile, or any Available one of the type (the default type when none is
     * named): Linked to the EID when one is given, else Allocated.
     */
    Profile order(String eid, String iccid, String profileTypeName) {
        if (!blank(eid) && blockedEids.contains(eid)) {
            throw new Failure("8.1.1", "3.8.1", eid, "EID is on the blocklist");
        }
        if (!blank(eid) && blockedTacs.contains(tacOfEid.get(eid))) {
            throw new Failure("8.1.1", "3.8.2", eid, "TAC is on the blocklist");
        }
        Profile profile = null;
        if (!blank(iccid)) {
            profile = profile(iccid);
        } else {
            String typeName = blank(profileTypeName) ? defaultTypeName() : profileTypeName;
            profileType(typeName);
            for (Profile candidate : profiles.values()) {
                if (candidate.state.equals(AVAILABLE) && typeName.equals(typeName(candidate))) {
                    profile = candidate;
                    break;
                }
            }
            if (profile == null) {
                throw new Failure("8.2.5", "10.1", typeName, "No Available profile of this type");
            }
        }
        expectState(profile, Arrays.asList(AVAILABLE));
        profile.eid = blank(eid) ? null : eid;
        profile.setState(blank(eid) ? ALLOCATED : LINKED);
        return profile;
    }

    private String defaultTypeName() {
        for (JsonObject type : profileTypes.values()) {
            if (type.get("defaultType").getAsBoolean()) {
                return type.get("profileTypeName").getAsString();
            }
        }
        return null;
    }

    static String typeName(Profile profile) {
        return profile.type.get("profileTypeName").getAsString();
    }

    private JsonObject confirmOrder(JsonObject request) {
        Profile profile = confirm(text(request, "iccid"), text(request, "eid"), text(request, "matchingId"),
                text(request, "confirmationCode"), text(request, "smdsAddress"),
                request.has("releaseFlag") && request.get("releaseFlag").getAsBoolean());
        JsonObject answer = answer("eid", profile.eid);
        answer.addProperty("matchingId", profile.matchingId);
        answer.addProperty("smdpAddress", smdpAddress);
        return answer;
    }

    /**
     * Confirms an Allocated or Linked profile; a matching ID is made when none is given.
     */
    Profile confirm(String iccid, String eid, String matchingId, String confirmationCode, String smdsAddress,
                    boolean releaseFlag) {
        Profile profile = profile(iccid);
        expectState(profile, Arrays.asList(ALLOCATED, LINKED));
        if (!blank(eid)) {
            profile.eid = eid;
        }
        profile.matchingId = blank(matchingId)
                ? UUID.randomUUID().toString().replace("-", "").substring(0, 20).toUpperCase() : matchingId;
        profile.confirmationCode = confirmationCode;
        profile.smdsAddress = smdsAddress;
        profile.setState(releaseFlag ? RELEASED : CONFIRMED);
        return profile;
    }

    String activationCode(Profile profile) {
        return profile.matchingId == null ? null : "1$" + smdpAddress + "$" + profile.matchingId;
    }

    private JsonObject cancelOrder(JsonObject request) {
        Profile profile = profile(text(request, "iccid"));
        expectState(profile, ORDERED);
        profile.eid = null;
        profile.matchingId = null;
        profile.confirmationCode = null;
        profile.smdsAddress = null;
        profile.setState(UNAVAILABLE.equals(text(request, "finalProfileStatusIndicator")) ? UNAVAILABLE : AVAILABLE);
        return new JsonObject();
    }

    private JsonObject releaseProfile(JsonObject request) {
        Profile profile = profile(text(request, "iccid"));
        expectState(profile, Arrays.asList(CONFIRMED));
        profile.setState(RELEASED);
        return new JsonObject();
    }

    private JsonObject deleteProfile(JsonObject request) {
        Profile profile = profile(text(request, "iccid"));
        if (!(request.has("force") && request.get("force").getAsBoolean())) {
            expectState(profile, Arrays.asList(AVAILABLE, UNAVAILABLE));
        }
        profiles.remove(profile.iccid);
        return answer("iccid", profile.iccid);
    }

    /**
     * The profile with its type's attributes; mccmnc is read from the decrypted IMSI.
     */
    private JsonObject profileInfo(JsonObject request) {
        Profile profile = profile(text(request, "iccid"));
        JsonObject answer = profile.type.deepCopy();
        answer.remove("defaultType");
        answer.addProperty("iccid", profile.iccid);
        answer.addProperty("state", profile.state);
        answer.addProperty("createdTime", profile.createdTime);
        answer.addProperty("lastModified", profile.lastModified);
        answer.addProperty("mccmnc", profile.imsi.length() >= 5 ? profile.imsi.substring(0, 5) : profile.imsi);
        answer.addProperty("associatedEid", profile.eid);
        answer.addProperty("activationCode", activationCode(profile));
        answer.addProperty("smdpAddress", smdpAddress);
        return answer;
    }

    private JsonObject profileTypeList(JsonObject request) {
        JsonArray list = new JsonArray();
        for (String name : profileTypes.keySet()) {
            list.add(answer("profileTypeName", name));
        }
        JsonObject answer = new JsonObject();
        answer.add("profileTypeList", list);
        return answer;
    }

    private JsonObject profileTypeInfo(JsonObject request) {
        return profileType(text(request, "profileTypeName")).deepCopy();
    }

    private JsonObject deviceInfo(JsonObject request) {
        String eid = text(request, "eid");
        JsonObject answer = answer("eid", eid);
        answer.addProperty("block", blockedEids.contains(eid) || blockedTacs.contains(tacOfEid.get(eid)));
        answer.add("info", answer("tac", tacOfEid.get(eid)));
        JsonArray orders = new JsonArray();
        for (Profile profile : profiles.values()) {
            if (eid != null && eid.equals(profile.eid)) {
                JsonObject order = answer("iccid", profile.iccid);
                order.addProperty("state", profile.state);
                orders.add(order);
            }
        }
        answer.add("orders", orders);
        return answer;
    }

    /**
     * Adds or deletes an EID, a TAC or both; given together, the TAC is remembered as the EID's.
     */
    private JsonObject blocklist(JsonObject request, boolean add) {
        String eid = text(request, "eid");
        String tac = text(request, "tac");
        if (blank(eid) && blank(tac)) {
            throw new Failure("9.3", "2.2", null, "EID or TAC needed");
        }
        if (!blank(eid)) {
            if (add) {
                blockedEids.add(eid);
            } else {
                blockedEids.remove(eid);
            }
        }
        if (!blank(tac)) {
            if (add) {
                blockedTacs.add(tac);
            } else {
                blockedTacs.remove(tac);
            }
        }
        if (add && !blank(eid) && !blank(tac)) {
            tacOfEid.put(eid, tac);
        }
        return new JsonObject();
    }

    private JsonObject campaign(String campaignCode) {
        JsonObject campaign = campaigns.get(campaignCode);
        if (campaign == null) {
            throw new Failure("9.4", "3.9", campaignCode, "Campaign not found");
        }
        return campaign;
    }

    private JsonObject createCampaign(JsonObject request) {
        String name = text(request, "campaignName");
        if (blank(name)) {
            throw new Failure("9.4.1", "2.2", null, "Campaign name missing");
        }
        profileType(text(request, "profileTypeName"));
        for (JsonObject campaign : campaigns.values()) {
            if (campaign.get("campaignName").getAsString().equals(name)) {
                throw new Failure("9.4.1", "3.3", name, "Campaign name already used");
            }
        }
        String code = String.format("CP%06d", campaigns.size() + 1);
        JsonObject campaign = answer("campaignCode", code);
        campaign.addProperty("campaignName", name);
        campaign.addProperty("detail", text(request, "detail"));
        campaign.addProperty("profileTypeName", text(request, "profileTypeName"));
        campaign.addProperty("state", "IN_PROGRESS");
        campaigns.put(code, campaign);
        JsonObject answer = answer("campaignCode", code);
        answer.addProperty("mockAc", "1$" + smdpAddress + "$" + code);
        return answer;
    }

    private JsonObject changeCampaignState(JsonObject request) {
        campaign(text(request, "campaignCode")).addProperty("state", text(request, "targetState"));
        return new JsonObject();
    }

    /**
     * True when the filter is blank or equals the value.
     */
    private static boolean matches(String filter, String value) {
        return blank(filter) || filter.equals(value);
    }

    /**
     * Answers the page of the items that the request's pageParam names, and that pageParam.
     */
    static JsonObject paged(String listName, List<JsonObject> items, JsonObject request) {
        JsonObject pageParam = request.getAsJsonObject("pageParam");
        int pageSize = pageParam.get("pageSize").getAsInt();
        int from = (pageParam.get("pageNum").getAsInt() - 1) * pageSize;
        JsonArray page = new JsonArray();
        for (int i = from; i < items.size() && i < from + pageSize; i++) {
            page.add(items.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add(listName, page);
        answer.add("pageParam", pageParam);
        return answer;
    }

    private JsonObject listCampaigns(JsonObject request) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject campaign : campaigns.values()) {
            if (matches(text(request, "name"), campaign.get("campaignName").getAsString())
                    && matches(text(request, "state"), campaign.get("state").getAsString())
                    && matches(text(request, "campaignCode"), campaign.get("campaignCode").getAsString())) {
                found.add(campaign);
            }
        }
        return paged("campaignList", found, request);
    }

    /**
     * A resource's state follows its profile: Available is IDLE, Unavailable LOCKED, an ordered
     * profile ALLOCATED.
     */
    private static String resourceState(Profile profile) {
        return AVAILABLE.equals(profile.state) ? "IDLE" : UNAVAILABLE.equals(profile.state) ? "LOCKED" : "ALLOCATED";
    }

    private List<Profile> resources(JsonObject request) {
        List<Profile> found = new ArrayList<>();
        for (JsonElement iccid : request.getAsJsonArray("iccids")) {
            found.add(profile(iccid.getAsString()));
        }
        return found;
    }

    /**
     * Takes Available profiles of the campaign's type that are in no campaign; all or none.
     */
    private JsonObject addResources(JsonObject request) {
        JsonObject campaign = campaign(text(request, "campaignCode"));
        List<Profile> found = resources(request);
        for (Profile profile : found) {
            if (!AVAILABLE.equals(profile.state) || profile.campaignCode != null
                    || !typeName(profile).equals(campaign.get("profileTypeName").getAsString())) {
                throw new Failure("8.2.1", "3.7", profile.iccid, "Not an Available profile of the campaign's type");
            }
        }
        for (Profile profile : found) {
            profile.campaignCode = campaign.get("campaignCode").getAsString();
        }
        return new JsonObject();
    }

    /**
     * Removes IDLE resources from the campaign (newProfileState null), or makes LOCKED ones
     * Available again; all or none.
     */
    private JsonObject changeResources(JsonObject request, String resourceState, String newProfileState) {
        String campaignCode = campaign(text(request, "campaignCode")).get("campaignCode").getAsString();
        List<Profile> found = resources(request);
        for (Profile profile : found) {
            if (!campaignCode.equals(profile.campaignCode) || !resourceState.equals(resourceState(profile))) {
                throw new Failure("8.2.1", "3.5", profile.iccid, "Resource not " + resourceState + " in the campaign");
            }
        }
        for (Profile profile : found) {
            if (newProfileState == null) {
                profile.campaignCode = null;
            } else {
                profile.setState(newProfileState);
            }
        }
        return new JsonObject();
    }

    private JsonObject listResources(JsonObject request) {
        List<JsonObject> found = new ArrayList<>();
        for (Profile profile : profiles.values()) {
            if (profile.campaignCode == null) {
                continue;
            }
            JsonObject campaign = campaigns.get(profile.campaignCode);
            if (matches(text(request, "name"), campaign.get("campaignName").getAsString())
                    && matches(text(request, "state"), resourceState(profile))
                    && matches(text(request, "campaignCode"), profile.campaignCode)
                    && matches(text(request, "iccid"), profile.iccid)) {
                JsonObject resource = answer("campaignCode", profile.campaignCode);
                resource.addProperty("iccid", profile.iccid);
                resource.addProperty("state", resourceState(profile));
                found.add(resource);
            }
        }
        return paged("resourceInfoList", found, request);
    }

    /**
     * Orders and confirms the entry's profile, first adding it from its metadata when withMetadata;
     * a profile added here is removed again when its order fails.
     */
    private Profile generate(JsonObject entry, boolean withMetadata) {
        Profile added = withMetadata ? addProfile(entry) : null;
        try {
            String eid = text(entry, "eid");
            Profile profile = order(eid, text(entry, "iccid"), text(entry, "profileType"));
            return confirm(profile.iccid, eid, text(entry, "matchingId"), text(entry, "confirmationCode"),
                    text(entry, "smdsAddress"), false);
        } catch (Failure failure) {
            if (added != null) {
                profiles.remove(added.iccid);
            }
            throw failure;
        }
    }

    private JsonObject generateByProfileMetadata(JsonObject request) {
        Profile profile = generate(request, true);
        JsonObject answer = answer("iccid", profile.iccid);
        answer.addProperty("eid", profile.eid);
        answer.addProperty("activationCode", activationCode(profile));
        return answer;
    }

    /**
     * Runs each entry as one generation and records a batch task with one detail per entry.
     */
    private JsonObject batch(JsonArray entries, boolean withMetadata) {
        long batchTaskId = batchTasks.size() + 1;
        List<JsonObject> details = new ArrayList<>();
        for (JsonElement element : entries) {
            JsonObject entry = element.getAsJsonObject();
            JsonObject detail = answer("iccid", text(entry, "iccid"));
            detail.addProperty("eid", text(entry, "eid"));
            try {
                Profile profile = generate(entry, withMetadata);
                detail.addProperty("iccid", profile.iccid);
                detail.addProperty("activationCode", activationCode(profile));
                detail.addProperty("state", "SUCCESS");
            } catch (Failure failure) {
                detail.addProperty("state", "FAILED");
            }
            details.add(detail);
        }
        JsonObject task = new JsonObject();
        task.addProperty("batchTaskId", batchTaskId);
        task.addProperty("state", "FINISHED");
        task.addProperty("total", details.size());
        batchTasks.put(batchTaskId, task);
        batchTaskDetails.put(batchTaskId, details);
        JsonObject answer = new JsonObject();
        answer.addProperty("batchTaskId", batchTaskId);
        return answer;
    }

    private JsonObject batchTaskInfo(JsonObject request) {
        long batchTaskId = request.get("batchTaskId").getAsLong();
        if (!batchTasks.containsKey(batchTaskId)) {
            throw new Failure("9.1", "3.9", String.valueOf(batchTaskId), "Batch task not found");
        }
        JsonObject answer = paged("batchTaskDetails", batchTaskDetails.get(batchTaskId), request);
        answer.add("batchTaskInfo", batchTasks.get(batchTaskId));
        return answer;
    }
}
