/*
 * Stand-in for the app's backend (the real server can't be had). A small HTTP server on 127.0.0.1
 * that serves the endpoints of app/remote/api/DealerApi.kt and app/remote/network/ApiService.kt
 * under /v2/dealers/app/, with the JSON field names of the app's *Response/*Request models. Its
 * state lives in memory, seeded from seed.json next to this file, and requests change it: login
 * sets the "sessionid" and "csrftoken" cookies, stars, memos, bids, subscriptions, trade steps, claims, deliveries,
 * reviews and total-info tickets show up in the next reads. Lists are paged with the
 * X-Pagination-Count and Link rel="next" headers; errors carry {code, message, toast}.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Answers the app's HTTP API from memory. handle reads each exchange into a Req. dispatch takes
 * the first registered route whose regex matches the path and method, and turns away requests
 * without a live session cookie, except on the open paths, images/ and log paths. It then runs the
 * handler while holding the lock on state, so handlers run one at a time. A returned Page is cut
 * to the requested slice, with the count and next-page headers set. handle writes the result as
 * JSON, or as an ApiError's status and body, and replaces every {base}images/ address with an
 * inline PNG. Relative times in the seed are resolved once, when the server is built, so every
 * later time is measured from that moment.
 */
public final class BackendStandIn {
    public static final String BASE_PATH = "/v2/dealers/app/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Pattern IMAGE_URL = Pattern.compile("\\{base\\}images/([^\"/]+)/?");
    private static final Set<String> OPEN = Set.of("login/", "check_version/", "splash/", "access/");
    private static final Set<String> NOT_FILTERS = Set.of("type", "page", "page_size", "order", "item_display_type",
            "meta_only", "category", "action_status", "auction_status", "subscription", "hash_id");

    private final HttpServer server;
    private final State state;
    private final List<Route> routes = new ArrayList<>();

    /** Starts the stand-in on 127.0.0.1; port 0 picks a free port. */
    public static BackendStandIn start(int port) {
        try {
            return new BackendStandIn(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in failed to start", e);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 0);
        System.out.println("Backend stand-in at " + start(port).baseUrl());
    }

    private BackendStandIn(int port) throws IOException {
        state = new State(loadSeed());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(BASE_PATH, this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        routes();
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
    }

    /** Publishes app versions: below [required] an update is required, below [latest] recommended. */
    public void setVersions(String required, String latest, String message) {
        JsonObject version = state.seed.getAsJsonObject("check_version");
        version.addProperty("required_version", required);
        version.addProperty("latest_version", latest);
        version.addProperty("message", message);
    }

    /** Compares dotted versions ("1.2.10" > "1.2.9"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    /** Sets whether the app summary (initialize_app/) asks to show the delivery onboarding. */
    public void setDeliveryOnboarding(boolean show) {
        state.seed.getAsJsonObject("initialize_app").getAsJsonObject("delivery").addProperty("show_open_bottom_sheet", show);
    }

    /** Forgets which review prompts were shown, so the next Home asks for the driver review again. */
    public void resetReviewPrompts() {
        state.induced.clear();
    }

    /** Puts the seed's interest filters back, after all were deleted. */
    public void restoreSubscriptions() {
        for (JsonElement e : list(state.seed, "subscriptions")) state.subscriptions.putIfAbsent(str(e.getAsJsonObject(), "hash_id"), e.getAsJsonObject());
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    private static JsonObject loadSeed() throws IOException {
        String path = System.getProperty("backend.seed");
        if (path != null) return JsonParser.parseString(Files.readString(Path.of(path))).getAsJsonObject();
        try (InputStream in = BackendStandIn.class.getResourceAsStream("seed.json")) {
            if (in != null) return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        return JsonParser.parseString(Files.readString(Path.of("stubs/backend/seed.json"))).getAsJsonObject();
    }

    // ---- HTTP plumbing ----

    interface Handler { Object handle(Req r); }

    record Route(String method, Pattern pattern, Handler handler) {}

    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        ApiError(int status, String code, String message) { super(message); this.status = status; this.code = code; }
    }

    /** A page of a list: the body is the items, the headers tell the count and the next page. */
    record Page(List<? extends JsonElement> all, int page, int size, boolean metaOnly) {}

    static final class Req {
        String method, path, session, appVersion;
        List<String> groups = new ArrayList<>();
        Map<String, List<String>> query = new LinkedHashMap<>(), form = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        JsonObject json;
        int fileParts;
        String q(String k) { List<String> v = query.get(k); return v == null || v.isEmpty() ? null : v.get(0); }
        String f(String k) { List<String> v = form.get(k); return v == null || v.isEmpty() ? null : v.get(0); }
        String g(int i) { return groups.get(i); }
        int page() { return q("page") == null ? 1 : Integer.parseInt(q("page")); }
        JsonObject body() {
            if (json == null) throw new ApiError(400, "invalid", "A JSON body is required");
            return json;
        }
        String need(String k) {
            String v = f(k);
            if (v == null || v.isBlank()) throw new ApiError(400, "invalid", k + " is required");
            return v;
        }
    }

    private void on(String method, String regex, Handler h) { routes.add(new Route(method, Pattern.compile(regex), h)); }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String body;
        Map<String, String> headers = Map.of();
        try {
            Req r = parse(ex);
            headers = r.headers;
            Object out = dispatch(r);
            body = out == null ? "{}" : out instanceof JsonElement json ? GSON.toJson(json) : null;
            if (out instanceof byte[] png) {
                ex.getResponseHeaders().add("Content-Type", "image/png");
                ex.sendResponseHeaders(200, png.length);
                try (OutputStream os = ex.getResponseBody()) { os.write(png); }
                return;
            }
        } catch (ApiError e) {
            status = e.status;
            body = GSON.toJson(obj("code", e.code, "message", e.getMessage(), "toast", obj("message", e.getMessage(), "type", "error")));
        } catch (RuntimeException e) {
            status = 500;
            body = GSON.toJson(obj("code", "server_error", "message", String.valueOf(e)));
        }
        // Images go out inline as data URIs: the app takes an http:// image address for a fault
        // (GlideImageRequest.warnIfHttp), and the stand-in speaks plain http.
        body = IMAGE_URL.matcher(body).replaceAll(m -> "data:image/png;base64," + Base64.getEncoder().encodeToString(png(m.group(1))));
        byte[] bytes = body.replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
        headers.forEach((k, v) -> { for (String one : v.split("\n")) ex.getResponseHeaders().add(k, one); });
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        String raw = ex.getRequestURI().getRawPath().substring(BASE_PATH.length());
        r.path = URLDecoder.decode(raw, StandardCharsets.UTF_8).trim();
        if (!r.path.isEmpty() && !r.path.endsWith("/")) r.path += "/";
        decodeForm(ex.getRequestURI().getRawQuery(), r.query);
        String cookies = String.join(";", ex.getRequestHeaders().getOrDefault("Cookie", List.of()));
        Matcher m = Pattern.compile("sessionid=([^;\\s]+)").matcher(cookies);
        if (m.find()) r.session = m.group(1);
        r.appVersion = ex.getRequestHeaders().getFirst("App-Version");
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (type.contains("json") && !text.isBlank()) r.json = JsonParser.parseString(text).getAsJsonObject();
        else if (type.contains("x-www-form-urlencoded")) decodeForm(text, r.form);
        else if (type.contains("multipart")) parseMultipart(text, type.substring(type.indexOf("boundary=") + 9), r);
        return r;
    }

    private static void decodeForm(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    /** Text parts become form fields; file parts are only counted (their bytes are not kept). */
    private static void parseMultipart(String body, String boundary, Req r) {
        for (String part : body.split("--" + Pattern.quote(boundary.replace("\"", "")))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (head.contains("filename=")) r.fileParts++;
            else if (name.find()) {
                String value = part.substring(split + 4).replaceAll("\r\n$", "");
                r.form.computeIfAbsent(name.group(1), x -> new ArrayList<>()).add(value);
            }
        }
    }

    private Object dispatch(Req r) {
        boolean known = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            known = true;
            if (!route.method.equals(r.method)) continue;
            for (int i = 1; i <= m.groupCount(); i++) r.groups.add(m.group(i));
            synchronized (state) {
                // Sessions exist only in the in-memory set filled by login. Only logout removes
                // one, and they are lost when the server stops.
                if (!OPEN.contains(r.path) && !r.path.startsWith("images/") && !r.path.contains("log/")
                        && (r.session == null || !state.sessions.contains(r.session))) {
                    throw new ApiError(401, "not_authenticated", "Log in first");
                }
                // Auctions end here only when a request arrives. endAuctions compares each
                // approved car's end_at with the current time, so no clock runs between requests.
                state.endAuctions();
                Object out = route.handler.handle(r);
                if (out instanceof Page p) return page(p, r);
                return out;
            }
        }
        throw new ApiError(known ? 405 : 404, "not_found", r.method + " " + r.path);
    }

    private JsonArray page(Page p, Req r) {
        int size = r.q("page_size") != null ? Integer.parseInt(r.q("page_size")) : p.size;
        int from = Math.min((p.page - 1) * size, p.all.size()), to = Math.min(from + size, p.all.size());
        r.headers.put("X-Pagination-Count", String.valueOf(p.all.size()));
        if (to < p.all.size()) r.headers.put("Link", "<" + baseUrl() + r.path + "?page=" + (p.page + 1) + ">; rel=\"next\"");
        JsonArray out = new JsonArray();
        if (!p.metaOnly && !"true".equals(r.q("meta_only"))) p.all.subList(from, to).forEach(out::add);
        return out;
    }

    // ---- the endpoints ----

    private void routes() {
        State s = state;
        // session and user
        on("POST", "login/", s::login);
        on("POST", "logout/", r -> { s.sessions.remove(r.session); return null; });
        on("GET", "users/([^/]+)/", r -> s.user(r.g(0)));
        on("PATCH", "users/([^/]+)/", r -> { s.user(r.g(0)).addProperty("registration_token", r.f("registration_token")); return null; });
        on("GET", "users/([^/]+)/warnings/", r -> s.seed.get("warnings"));
        on("GET", "users/([^/]+)/reviews/", r -> new Page(list(s.seed, "reviews").asList(), r.page(), 20, false));
        on("GET", "users/([^/]+)/profile/", r -> s.profile());
        on("GET", "users/([^/]+)/dealer_score/", r -> s.dealerScore());
        on("GET", "users/([^/]+)/monthly_trades/", r -> s.monthlyTrades());
        on("GET", "users/([^/]+)/recent_consignment_addresses/", r -> s.recentAddresses());
        on("GET", "users/([^/]+)/expenditure_evidence_targets/", r -> s.seed.has("evidence_targets") ? s.seed.get("evidence_targets") : new JsonArray());
        on("POST", "users/([^/]+)/images/", s::images);
        on("GET", "studies/([^/]+)/", r -> obj("is_completed", s.studiesDone.contains(r.g(0))));
        on("POST", "studies/([^/]+)/start/", r -> { s.studiesDone.add(r.g(0)); return null; });
        on("POST", "questions/", s::question);
        // start of the app
        on("GET", "check_version/", r -> {
            JsonObject published = s.seed.getAsJsonObject("check_version"), out = published.deepCopy();
            String app = r.appVersion == null ? "0" : r.appVersion;
            out.addProperty("update", compareVersions(app, str(published, "required_version")) < 0 ? "required"
                    : compareVersions(app, str(published, "latest_version")) < 0 ? "recommended" : "none");
            return out;
        });
        on("GET", "splash/", r -> s.seed.get("splash"));
        on("GET", "initialize_app/", r -> s.seed.get("initialize_app"));
        on("POST", "access/", r -> null);
        on("POST", "send_user_info/", r -> null);
        on("POST", "read_push/", r -> null);
        on("POST", "pushes/([^/]+)/read/", r -> null);
        on("POST", ".*log/.*", r -> null);
        on("GET", "weather/", r -> s.seed.get("weather"));
        on("GET", "quick_menus/", r -> s.seed.get("quick_menus"));
        on("GET", "guides/", r -> s.seed.get("guides"));
        on("GET", "membership_mission_summary/", r -> s.seed.get("membership"));
        on("GET", "notices/", r -> new Page(list(s.seed, "notices").asList(), r.page(), 20, false));
        on("GET", "images/([^/]+)/", r -> png(r.g(0)));
        // cars
        on("GET", "cars/", s::cars);
        on("GET", "cars/([^/]+)/", r -> s.carView(s.car(r.g(0))));
        on("POST", "cars/([^/]+)/star/", r -> { s.car(r.g(0)).getAsJsonObject("auction").addProperty("is_starred", true); return null; });
        on("POST", "cars/([^/]+)/unstar/", r -> { s.car(r.g(0)).getAsJsonObject("auction").addProperty("is_starred", false); return null; });
        on("POST", "cars/([^/]+)/memo/", r -> { s.car(r.g(0)).getAsJsonObject("detail").addProperty("memo", r.f("content")); return null; });
        on("POST", "cars/([^/]+)/bid/check/", s::bidCheck);
        on("POST", "cars/([^/]+)/bid/", s::bid);
        on("PATCH", "bids/([^/]+)/", r -> s.updateBid(r.g(0), Integer.parseInt(r.need("price"))));
        on("POST", "bids/([^/]+)/confirm/", s::confirmBid);
        on("GET", "my_bids_summary/", r -> s.myBidsSummary());
        on("GET", "cars/([^/]+)/similar_cars/", s::similarCars);
        on("GET", "cars/([^/]+)/privira/", r -> s.privira(s.car(r.g(0)).getAsJsonObject("detail").get("car_number").getAsString()));
        on("GET", "accident_repairs/", r -> new JsonArray());
        on("GET", "accident_repairs_for_auction/", r -> s.seed.get("accident_repairs_for_auction"));
        on("GET", "car_meta/brands/", r -> s.meta(r, null, null));
        on("GET", "car_meta/brands/([^/]+)/", r -> s.meta(r, "brand", "model_groups"));
        on("GET", "car_meta/model_groups/([^/]+)/", r -> s.meta(r, "model_group", "models"));
        on("GET", "car_meta/models/([^/]+)/", r -> s.meta(r, "model", "grades"));
        on("GET", "recent_searches/", r -> toArray(s.recentSearches.getOrDefault(String.valueOf(r.q("type")).toLowerCase(), List.of())));
        on("GET", "auction_filter/", r -> s.seed.get("auction_filter"));
        on("GET", "location_first_parts/", r -> s.seed.get("locations"));
        // subscriptions (interest filters)
        on("POST", "auction_filter_info/", s::filterInfo);
        on("POST", "subscriptions/", s::subscribe);
        on("GET", "subscriptions/", r -> new Page(s.subscriptions.values().stream().map(State::subscriptionView).toList(), r.page(), 20, false));
        on("DELETE", "subscriptions/", r -> { s.subscriptions.clear(); return null; });
        on("DELETE", "subscriptions/([^/]+)/", r -> { s.subscription(r.g(0)); s.subscriptions.remove(r.g(0)); return null; });
        on("PATCH", "subscriptions/([^/]+)/", r -> {
            s.subscription(r.g(0)).addProperty("is_notification_enabled", Boolean.parseBoolean(r.need("is_notification_enabled")));
            return null;
        });
        // trade steps
        on("POST", "cars/([^/]+)/schedule/", s::schedule);
        on("POST", "cars/([^/]+)/consignment/", s::consignment);
        on("POST", "cars/([^/]+)/result/", s::result);
        on("POST", "cars/([^/]+)/complete/", s::complete);
        on("POST", "cars/([^/]+)/check_registration_image/", s::checkRegistrationImage);
        on("POST", "cars/([^/]+)/repair_statement/submit/", s::repairStatement);
        on("POST", "cars/([^/]+)/customer_review/", s::customerReview);
        on("POST", "cars/([^/]+)/inspection_images/", s::inspectionImages);
        on("POST", "cars/([^/]+)/expenditure_evidence/(issue_amendment|change_target)/", s::changeEvidenceTarget);
        on("PATCH", "expenditure_evidence_targets/([^/]+)/", s::defaultEvidenceTarget);
        on("GET", "reduction_reasons/autocomplete/", s::reductionReasons);
        // claims
        on("GET", "cars/([^/]+)/claim_meta/", r -> { s.trade(s.car(r.g(0))); return s.seed.get("claim_meta"); });
        on("POST", "cars/([^/]+)/claim/", s::claim);
        on("GET", "banks/", r -> s.seed.get("banks"));
        on("POST", "verify_account/", s::verifyAccount);
        on("POST", "cars/([^/]+)/([a-z_]+)/", s::images);
        // deliveries and cards
        on("GET", "deliveries/summary/", r -> obj("ongoing_deliveries_count", s.deliveries.values().stream()
                .filter(d -> !Set.of("completed", "cancelled").contains(str(d, "status"))).count()));
        on("GET", "deliveries/", r -> new Page(s.deliveries.values().stream().map(State::deliveryView).toList(), r.page(), 20, false));
        on("POST", "deliveries/", s::createDelivery);
        on("GET", "deliveries/default_location/", r -> list(s.seed, "places").get(0));
        on("GET", "deliveries/search_place/", s::searchPlace);
        on("GET", "deliveries/reverse_geocode/", s::reverseGeocode);
        on("GET", "deliveries/available_schedule/", r -> s.schedule());
        on("POST", "deliveries/estimate_price/", s::estimatePrice);
        on("GET", "deliveries/price_range/", s::priceRange);
        on("GET", "deliveries/induce_driver_review/", r -> obj("data", s.induceReview()));
        on("POST", "deliveries/induce_driver_review/process/", r -> { s.induced.add(r.need("delivery_hash_id")); return null; });
        on("GET", "deliveries/([^/]+)/", r -> State.deliveryView(s.delivery(r.g(0))));
        on("GET", "deliveries/([^/]+)/current_location/", s::currentLocation);
        on("POST", "deliveries/([^/]+)/cancel/", s::cancelDelivery);
        on("POST", "deliveries/([^/]+)/change_price/", s::changePrice);
        on("GET", "deliveries/([^/]+)/driver_review/", s::driverReviewMeta);
        on("POST", "deliveries/([^/]+)/driver_review/", s::driverReview);
        on("GET", "cards/", r -> s.seed.get("cards"));
        on("POST", "cards/", s::registerCard);
        // total info tickets
        on("GET", "dealer_total_info_ticket/", r -> s.seed.get("ticket"));
        on("POST", "receive_free_dealer_total_info_ticket/", r -> s.receiveFreeTicket());
        on("POST", "dealer_total_infos/", s::createTotalInfo);
        on("GET", "dealer_total_infos/", r -> new Page(s.totalInfos.values().stream().map(State::totalInfoSummary).toList(), r.page(), 20, false));
        on("GET", "dealer_total_infos/([^/]+)/", r -> s.totalInfo(r.g(0)));
        on("GET", "dealer_total_infos/([^/]+)/privira/", r -> s.privira(str(s.totalInfoRecord(r.g(0)), "car_number")));
    }

    // ---- state ----

    static final class State {
        final JsonObject seed, user;
        final Set<String> sessions = new HashSet<>(), studiesDone = new HashSet<>(), induced = new HashSet<>();
        final Map<String, JsonObject> cars = new LinkedHashMap<>(), facets = new LinkedHashMap<>(), rules = new LinkedHashMap<>(),
                subscriptions = new LinkedHashMap<>(), deliveries = new LinkedHashMap<>(), estimates = new LinkedHashMap<>(),
                totalInfos = new LinkedHashMap<>();
        final Map<String, String> bidCar = new LinkedHashMap<>();
        int seq = 100;

        State(JsonObject seedJson) {
            seed = (JsonObject) resolveTimes(seedJson, LocalDateTime.now());
            user = seed.getAsJsonObject("user");
            // Studies the seed marks completed are done from the start.
            for (JsonElement e : list(user, "studies")) if (e.getAsJsonObject().has("is_completed")) studiesDone.add(str(e.getAsJsonObject(), "hash_id"));
            for (JsonElement e : seed.getAsJsonArray("cars")) {
                JsonObject c = e.getAsJsonObject();
                String id = str(c, "hash_id");
                facets.put(id, c.getAsJsonObject("facets"));
                rules.put(id, c.getAsJsonObject("rule"));
                JsonObject car = merge(seed.getAsJsonObject("car_template").deepCopy(), c);
                car.remove("facets");
                car.remove("rule");
                if (c.has("trade") && c.get("trade").isJsonObject()) car.add("trade", newTrade(c.getAsJsonObject("trade")));
                if (myBid(car) != null) bidCar.put(str(myBid(car), "hash_id"), id);
                cars.put(id, car);
            }
            for (JsonElement e : list(seed, "subscriptions")) subscriptions.put(str(e.getAsJsonObject(), "hash_id"), e.getAsJsonObject());
            for (JsonElement e : list(seed, "deliveries")) deliveries.put(str(e.getAsJsonObject(), "hash_id"), e.getAsJsonObject());
            for (JsonElement e : list(seed, "total_infos")) totalInfos.put(str(e.getAsJsonObject(), "hash_id"), e.getAsJsonObject());
        }

        /** Strings such as "+50m", "-2h" or "-9d" in the seed are times relative to the start. */
        static JsonElement resolveTimes(JsonElement e, LocalDateTime now) {
            if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> en.setValue(resolveTimes(en.getValue(), now)));
            else if (e.isJsonArray()) {
                JsonArray a = e.getAsJsonArray();
                for (int i = 0; i < a.size(); i++) a.set(i, resolveTimes(a.get(i), now));
            } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
                Matcher m = Pattern.compile("([+-]\\d+)([mhd])").matcher(e.getAsString());
                if (m.matches()) {
                    long n = Long.parseLong(m.group(1));
                    LocalDateTime t = switch (m.group(2)) { case "m" -> now.plusMinutes(n); case "h" -> now.plusHours(n); default -> now.plusDays(n); };
                    return new JsonPrimitive(TIME.format(t));
                }
            }
            return e;
        }

        Object login(Req r) {
            JsonObject body = r.json != null ? r.json : new JsonObject();
            if (!str(user, "username").equals(optStr(body, "username")) || !str(user, "password").equals(optStr(body, "password"))) {
                throw new ApiError(400, "invalid_credentials", "Wrong ID or password");
            }
            // The session id is a random UUID with its dashes removed. The csrftoken cookie is
            // made the same way, but no route ever checks it.
            String session = UUID.randomUUID().toString().replace("-", "");
            sessions.add(session);
            // As a Django backend does: the session and the CSRF token, one Set-Cookie each.
            r.headers.put("Set-Cookie", "sessionid=" + session + "; Path=/; HttpOnly\n"
                    + "csrftoken=" + UUID.randomUUID().toString().replace("-", "") + "; Path=/");
            return obj("user", userView());
        }

        JsonObject userView() {
            JsonObject u = user.deepCopy();
            u.remove("password");
            return u;
        }

        JsonObject user(String hashId) {
            if (!str(user, "hash_id").equals(hashId)) throw new ApiError(404, "not_found", "No such user");
            return userView();
        }

        Object question(Req r) {
            if ("activation".equals(r.f("type"))) user.addProperty("is_activation_pending", true);
            return null;
        }

        JsonObject profile() {
            JsonObject out = seed.getAsJsonObject("profile").deepCopy(), reviews = out.getAsJsonObject("reviews");
            // The rating is worked out on each call from the seed's reviews, and an empty list
            // gives an average of 0. Stars sent by the app never change these reviews.
            double average = list(seed, "reviews").asList().stream().mapToDouble(e -> e.getAsJsonObject().get("rating").getAsDouble()).average().orElse(0);
            reviews.addProperty("reviews_count", list(seed, "reviews").size());
            reviews.addProperty("average_rating", average);
            reviews.addProperty("total_average_rating", average);
            out.getAsJsonObject("basic_information").addProperty("ratings", average);
            out.add("dealer_score_summary", dealerScore().get("summary"));
            out.add("warnings", seed.get("warnings"));
            return out;
        }

        /** The seeded score, with the activity counted from the cars. */
        JsonObject dealerScore() {
            long traded = cars.values().stream().filter(c -> Set.of("traded", "completed").contains(str(c, "status"))).count();
            JsonObject out = seed.getAsJsonObject("dealer_score").deepCopy();
            merge(out.getAsJsonObject("activity"), obj("traded_cars_count", traded, "bids_count", bidCar.size(),
                    "recent_traded_cars_count", traded, "recent_average_bids_count", (double) bidCar.size()));
            return out;
        }

        JsonArray monthlyTrades() {
            JsonArray out = new JsonArray();
            LocalDate month = LocalDate.now().withDayOfMonth(1);
            for (int i = 0; i < 6; i++) {
                String m = TIME.format(month.minusMonths(i).atStartOfDay());
                long n = cars.values().stream().filter(c -> c.get("trade").isJsonObject() && c.getAsJsonObject("trade").get("result").isJsonObject()
                        && optStr(c.getAsJsonObject("trade").getAsJsonObject("result"), "traded_at").startsWith(m.substring(0, 7))).count();
                out.add(obj("month", m, "basic_count", n, "zero_count", 0));
            }
            return out;
        }

        JsonArray recentAddresses() {
            JsonArray out = new JsonArray();
            for (JsonObject c : cars.values()) {
                if (!c.get("trade").isJsonObject() || !c.getAsJsonObject("trade").get("consignment").isJsonObject()) continue;
                JsonObject cons = c.getAsJsonObject("trade").getAsJsonObject("consignment");
                out.add(obj("name", null, "destination_address", optStr(cons, "destination_address"),
                        "destination_detail_address", optStr(cons, "destination_detail_address"), "show_inspection_center_delivery", false));
            }
            return out;
        }

        // cars

        JsonObject car(String id) { return found(cars, id, "car"); }

        JsonObject carView(JsonObject car) {
            car.getAsJsonObject("auction").addProperty("is_visited", true);
            return car;
        }

        JsonObject summary(JsonObject car) {
            JsonObject detail = new JsonObject();
            for (JsonElement k : seed.getAsJsonArray("summary_detail_keys")) {
                detail.add(k.getAsString(), car.getAsJsonObject("detail").get(k.getAsString()));
            }
            // has_similar_car is true when another live car shares this car's model_group facet.
            // is_associate_member_bid_unavailable is always false.
            return obj("auction", car.get("auction"), "detail", detail, "hash_id", car.get("hash_id"), "status", car.get("status"),
                    "trade", car.get("trade"), "etc", obj("has_similar_car", !similar(car).isEmpty(), "is_associate_member_bid_unavailable", false));
        }

        /** An auction whose end time has passed ends; the customer then has a day to choose (expire_at). */
        void endAuctions() {
            String now = TIME.format(LocalDateTime.now());
            for (JsonObject c : cars.values()) {
                JsonObject a = c.getAsJsonObject("auction");
                if ("approved".equals(str(c, "status")) && str(a, "end_at").compareTo(now) < 0) {
                    c.addProperty("status", "ended");
                    a.add("ended_at", a.get("end_at"));
                    a.addProperty("expire_at", TIME.format(LocalDateTime.parse(str(a, "end_at"), TIME).plusDays(1)));
                }
            }
        }

        boolean live(JsonObject car) {
            return "approved".equals(str(car, "status"))
                    && LocalDateTime.parse(str(car.getAsJsonObject("auction"), "end_at"), TIME).isAfter(LocalDateTime.now());
        }

        JsonObject myBid(JsonObject car) {
            JsonElement b = car.getAsJsonObject("auction").get("my_bid");
            return b != null && b.isJsonObject() ? b.getAsJsonObject() : null;
        }

        /** A traded car stays in trade until its last step (deposit and registration) is done. */
        boolean inTrade(JsonObject car) {
            if (!car.get("trade").isJsonObject() || Set.of("completed", "failed").contains(str(car, "status"))) return false;
            JsonArray steps = car.getAsJsonObject("trade").getAsJsonArray("steps");
            return !"done".equals(str(steps.get(steps.size() - 1).getAsJsonObject(), "status"));
        }

        Predicate<JsonObject> ofType(String type, Req r) {
            List<String> auctionStatus = r.query.getOrDefault("auction_status", List.of());
            List<String> actionStatus = r.query.getOrDefault("action_status", List.of());
            return switch (type) {
                case "auction", "subscription" -> this::live;
                case "bid" -> c -> myBid(c) != null && (auctionStatus.isEmpty() ? Set.of("approved", "ended", "expired").contains(str(c, "status"))
                        : auctionStatus.contains(str(c, "status")));
                case "star" -> c -> c.getAsJsonObject("auction").get("is_starred").getAsBoolean();
                case "trade" -> c -> inTrade(c) && (actionStatus.isEmpty() || actionStatus.contains(
                        "required".equals(str(c.getAsJsonObject("trade").getAsJsonObject("current_step"), "status")) ? "required" : "done"));
                case "traded" -> c -> Set.of("traded", "completed").contains(str(c, "status"));
                case "failed" -> c -> "failed".equals(str(c, "status"));
                default -> c -> true;
            };
        }

        /** The car's value for a filter key: its facets first, then its detail, then its auction. */
        JsonElement value(JsonObject car, String key) {
            for (JsonObject o : List.of(facets.get(str(car, "hash_id")), car.getAsJsonObject("detail"), car.getAsJsonObject("auction"))) {
                if (o.has(key) && !o.get(key).isJsonNull()) return o.get(key);
            }
            return JsonNull.INSTANCE;
        }

        boolean matches(JsonObject car, Map<String, List<String>> filters) {
            for (Map.Entry<String, List<String>> f : filters.entrySet()) {
                String key = f.getKey();
                List<String> values = f.getValue().stream().filter(v -> !v.isEmpty()).toList();
                if (values.isEmpty() || NOT_FILTERS.contains(key)) continue;
                if (key.startsWith("min_") || key.startsWith("max_")) {
                    JsonElement v = value(car, key.substring(4));
                    if (v.isJsonNull()) continue;
                    double have = v.getAsDouble(), want = Double.parseDouble(values.get(0));
                    if (key.startsWith("min_") ? have < want : have > want) return false;
                } else if (key.equals("approved_at")) {
                    String day = str(car.getAsJsonObject("auction"), "approved_at").substring(0, 10);
                    if (values.stream().noneMatch(v -> day.equals(LocalDate.now().minusDays(v.equals("yesterday") ? 1 : 0).toString()))) return false;
                } else if (key.equals("is_previously_bid")) {
                    if (myBid(car) == null) return false;
                } else if (key.equals("is_not_bid")) {
                    if (myBid(car) != null) return false;
                } else if (key.equals("has_image")) {
                    if (car.getAsJsonObject("detail").getAsJsonArray("image_urls").isEmpty()) return false;
                } else {
                    JsonElement v = value(car, key);
                    if (v.isJsonNull() || !values.contains(v.getAsString())) return false;
                }
            }
            return true;
        }

        /** The cars a list request asks for: its type, its filters and the chosen interest filter. */
        List<JsonObject> select(Req r) {
            String type = r.q("type") == null ? "auction" : r.q("type");
            Predicate<JsonObject> p = ofType(type, r).and(c -> matches(c, r.query));
            if (r.q("hash_id") != null) p = p.and(c -> str(c, "hash_id").equals(r.q("hash_id")));
            if ("public".equals(r.q("category"))) p = p.and(c -> "public".equals(str(c.getAsJsonObject("auction"), "category")));
            if ("subscription".equals(type)) {
                List<JsonObject> subs = r.q("subscription") != null ? List.of(subscription(r.q("subscription"))) : List.copyOf(subscriptions.values());
                p = p.and(c -> subs.stream().anyMatch(s -> matches(c, filterQuery(s.getAsJsonObject("filter")))));
            }
            Comparator<JsonObject> order = switch (String.valueOf(r.q("order")).toLowerCase()) {
                case "end_time", "register_asc" -> Comparator.comparing(c -> str(c.getAsJsonObject("auction"), "end_at"));
                case "bids_count", "bid_count_asc" -> Comparator.comparing(c -> c.getAsJsonObject("auction").get("bids_count").getAsInt());
                case "mileage", "mileage_asc" -> Comparator.comparing(c -> c.getAsJsonObject("detail").get("mileage").getAsInt());
                case "year", "year_desc" -> Comparator.comparing(c -> -c.getAsJsonObject("detail").get("year").getAsInt());
                default -> Comparator.comparing((JsonObject c) -> str(c.getAsJsonObject("auction"), "approved_at")).reversed();
            };
            return cars.values().stream().filter(p).sorted(order).toList();
        }

        Object cars(Req r) {
            List<JsonObject> found = select(r);
            recordSearch(r);
            if (r.q("hash_id") != null && r.q("page") == null) return toArray(found.stream().map(this::summary).toList());
            return new Page(found.stream().map(this::summary).toList(), r.page(), 20, false);
        }

        /** Recent car-number searches per list type ("trade_car_number", ...), latest first. */
        final Map<String, List<JsonObject>> recentSearches = new LinkedHashMap<>();

        void recordSearch(Req r) {
            String number = r.q("car_number");
            if (number == null || r.q("type") == null) return;
            List<JsonObject> recent = recentSearches.computeIfAbsent(r.q("type") + "_car_number", k -> new ArrayList<>());
            recent.removeIf(o -> number.equals(str(o, "car_number")));
            recent.add(0, obj("car_number", number));
        }

        List<JsonObject> similar(JsonObject car) {
            String group = str(facets.get(str(car, "hash_id")), "model_group");
            return cars.values().stream().filter(c -> c != car && live(c) && group.equals(str(facets.get(str(c, "hash_id")), "model_group"))).toList();
        }

        Object similarCars(Req r) {
            List<JsonObject> found = similar(car(r.g(0))).stream().map(this::summary).toList();
            if ("list".equals(r.q("type"))) return new Page(found, r.page(), 20, false);
            JsonArray out = new JsonArray();
            if (!found.isEmpty()) out.add(obj("type", "detail", "type_display", "Same model", "cars", toArray(found)));
            // The only group ever returned is a single "Same model" group, and only when at least
            // one similar car exists.
            return out;
        }

        /** Brand, model group, model and grade counts over the cars a list of this type and these filters holds. */
        Object meta(Req r, String parentKey, String childKey) {
            List<JsonObject> found = select(r);
            JsonArray level = seed.getAsJsonArray("car_meta");
            String[] keys = {"brand", "model_group", "model", "grade"};
            String[] children = {"model_groups", "models", "grades"};
            int depth = 0;
            if (parentKey != null) {
                String id = r.g(0);
                while (!keys[depth].equals(parentKey)) depth++;
                JsonObject parent = find(seed.getAsJsonArray("car_meta"), id, 0, depth, children);
                if (parent == null) throw new ApiError(404, "not_found", "No such car meta");
                level = parent.getAsJsonArray(children[depth]);
                depth++;
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : level) {
                JsonObject item = e.getAsJsonObject(), view = obj("hash_id", str(item, "hash_id"), "name", str(item, "name"));
                String key = keys[depth];
                view.addProperty("count", found.stream().filter(c -> str(item, "hash_id").equals(str(facets.get(str(c, "hash_id")), key))).count());
                if (item.has("is_domestic")) view.add("is_domestic", item.get("is_domestic"));
                out.add(view);
            }
            return childKey == null ? out : obj(childKey, out);
        }

        static JsonObject find(JsonArray level, String id, int depth, int target, String[] children) {
            for (JsonElement e : level) {
                JsonObject o = e.getAsJsonObject();
                if (depth == target && str(o, "hash_id").equals(id)) return o;
                if (depth < target && o.has(children[depth])) {
                    JsonObject f = find(o.getAsJsonArray(children[depth]), id, depth + 1, target, children);
                    if (f != null) return f;
                }
            }
            return null;
        }

        // bids

        Object bidCheck(Req r) {
            JsonObject car = car(r.g(0)), rule = rules.get(r.g(0)), auction = car.getAsJsonObject("auction");
            int price = Integer.parseInt(r.need("price"));
            boolean lease = "lease".equals(str(facets.get(r.g(0)), "payment"));
            boolean leaseBidBefore = cars.values().stream().anyMatch(c -> myBid(c) != null && "lease".equals(str(facets.get(str(c, "hash_id")), "payment")));
            return obj("is_low_price", price < rule.get("low").getAsInt(),
                    "is_high_price", price > rule.get("high").getAsInt(),
                    "is_last_bid", myBid(car) == null && auction.get("bids_count").getAsInt() + 1 >= auction.get("max_bids_count").getAsInt(),
                    "is_first_lease_bid", lease && !leaseBidBefore,
                    "should_alert_corporate_zero", car.getAsJsonObject("etc").get("has_corporate_owner").getAsBoolean()
                            && "customer_zero".equals(str(auction, "auction_type")));
        }

        Object bid(Req r) {
            JsonObject car = car(r.g(0)), auction = car.getAsJsonObject("auction");
            int price = Integer.parseInt(r.need("price"));
            if (!live(car)) throw new ApiError(400, "auction_ended", "The auction of this car has ended");
            if (price <= 0) throw new ApiError(400, "invalid_price", "Enter a price");
            if (myBid(car) != null) return updateBid(str(myBid(car), "hash_id"), price);
            if (auction.get("bids_count").getAsInt() >= auction.get("max_bids_count").getAsInt()) {
                throw new ApiError(400, "bid_limit", "This car has reached its number of bids");
            }
            String id = "bid_" + (seq++);
            // The new bid is stored as pending, under an id taken from the shared seq counter,
            // with the logged-in user as bidder.
            auction.add("my_bid", obj("hash_id", id, "user_hash_id", str(user, "hash_id"), "price", price, "is_modified", false, "confirmation", "pending"));
            auction.addProperty("my_bid_price", price);
            auction.addProperty("bids_count", auction.get("bids_count").getAsInt() + 1);
            bidCar.put(id, r.g(0));
            // A fixed-price car goes to the first dealer who bids its desired price; its trade starts.
            if ("fixed_price_zero".equals(str(auction, "auction_type")) && price >= auction.get("desired_price").getAsInt()) {
                car.addProperty("status", "selected");
                auction.add("selected_bid", merge(myBid(car).deepCopy(), obj("confirmation", "confirmed")));
                auction.addProperty("selected_at", TIME.format(LocalDateTime.now()));
                car.add("trade", newTrade(obj("step", 1)));
            }
            return null;
        }

        Object updateBid(String bidId, int price) {
            JsonObject car = car(found(bidCar, bidId, "bid")), bid = myBid(car);
            if (!live(car)) throw new ApiError(400, "auction_ended", "The auction of this car has ended");
            bid.addProperty("price", price);
            bid.addProperty("is_modified", true);
            car.getAsJsonObject("auction").addProperty("my_bid_price", price);
            return null;
        }

        Object confirmBid(Req r) {
            String carId = found(bidCar, r.g(0), "bid");
            String confirmation = r.need("confirmation");
            for (String k : List.of("my_bid", "selected_bid")) {
                JsonElement b = car(carId).getAsJsonObject("auction").get(k);
                if (b != null && b.isJsonObject()) b.getAsJsonObject().addProperty("confirmation", confirmation);
            }
            // A confirmed bid passes the trade's confirm step.
            JsonElement t = car(carId).get("trade");
            if ("confirmed".equals(confirmation) && t.isJsonObject() && "confirm".equals(str(t.getAsJsonObject().getAsJsonObject("current_step"), "type"))) advance(t.getAsJsonObject());
            return null;
        }

        JsonObject myBidsSummary() {
            List<JsonObject> approved = cars.values().stream().filter(c -> myBid(c) != null && live(c)).toList();
            long ended = cars.values().stream().filter(c -> myBid(c) != null && "ended".equals(str(c, "status"))).count();
            JsonArray images = new JsonArray();
            approved.stream().map(c -> c.getAsJsonObject("detail").get("main_image_url")).filter(JsonElement::isJsonPrimitive).limit(3).forEach(images::add);
            return obj("approved_cars_count", approved.size(), "ended_cars_count", ended, "preview_image_urls", images);
        }

        // interest filters

        /** Turns a saved auction filter ({"brand_hash_ids": [..], "min_year": 2020, ..}) into list query filters. */
        static Map<String, List<String>> filterQuery(JsonObject filter) {
            Map<String, List<String>> q = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : filter.entrySet()) {
                String k = e.getKey().replaceAll("_hash_ids$|_ids$", "").replaceAll("ies$", "y");
                if (!k.startsWith("min_") && !k.startsWith("max_") && !k.startsWith("is_")) k = k.replaceAll("s$", "");
                List<String> values = new ArrayList<>();
                if (e.getValue().isJsonArray()) e.getValue().getAsJsonArray().forEach(v -> values.add(v.getAsString()));
                else if (e.getValue().isJsonPrimitive() && !"false".equals(e.getValue().getAsString())) values.add(e.getValue().getAsString());
                q.put(k, values);
            }
            return q;
        }

        JsonObject subscription(String id) { return found(subscriptions, id, "interest filter"); }

        static JsonObject subscriptionView(JsonObject s) {
            JsonObject v = s.deepCopy();
            v.remove("filter");
            return v;
        }

        String describe(JsonObject filter) {
            List<String> parts = new ArrayList<>();
            for (JsonElement b : seed.getAsJsonArray("car_meta")) {
                JsonElement ids = filter.get("brand_hash_ids");
                if (ids != null && ids.isJsonArray() && ids.getAsJsonArray().contains(b.getAsJsonObject().get("hash_id"))) parts.add(str(b.getAsJsonObject(), "name"));
            }
            if (filter.has("min_year") && !filter.get("min_year").isJsonNull()) parts.add("from " + filter.get("min_year").getAsString());
            if (filter.has("max_mileage") && !filter.get("max_mileage").isJsonNull()) parts.add("up to " + filter.get("max_mileage").getAsString() + " km");
            return parts.isEmpty() ? "All cars" : String.join(", ", parts);
        }

        Object filterInfo(Req r) {
            // A saved interest filter is named by its id alone.
            String saved = optStr(r.body(), "subscription");
            JsonObject filter = saved.isEmpty() ? r.body().getAsJsonObject("auction_filter") : subscription(saved).getAsJsonObject("filter");
            boolean subscribed = subscriptions.values().stream().anyMatch(s -> s.get("filter").equals(filter));
            long count = cars.values().stream().filter(c -> live(c) && matches(c, filterQuery(filter))).count();
            return obj("name", describe(filter), "description", count + " cars in the auction", "is_subscribed", subscribed);
        }

        Object subscribe(Req r) {
            JsonObject filter = r.body().getAsJsonObject("auction_filter");
            String id = optStr(r.json, "subscription").isEmpty() ? "sub_" + (seq++) : optStr(r.json, "subscription");
            if (subscriptions.values().stream().anyMatch(s -> !str(s, "hash_id").equals(id) && s.get("filter").equals(filter))) {
                throw new ApiError(400, "duplicated", "This interest filter is already saved");
            }
            JsonObject s = obj("hash_id", id, "title_html", describe(filter), "description", describe(filter), "is_notification_enabled", true);
            s.add("filter", filter);
            subscriptions.put(id, s);
            return null;
        }

        // trade steps

        JsonObject newTrade(JsonObject seedTrade) {
            JsonObject t = seed.getAsJsonObject("trade_template").deepCopy();
            JsonArray steps = new JsonArray();
            // A trade may have steps of its own (a repair statement in place of the completion).
            for (JsonElement e : seedTrade.has("steps") ? seedTrade.getAsJsonArray("steps") : seed.getAsJsonArray("trade_steps")) {
                steps.add(obj("type", str(e.getAsJsonObject(), "type"), "status", "unprocessed", "title", str(e.getAsJsonObject(), "title"),
                        "is_delayed", false, "description", null, "info_type", null, "info", null, "note", null));
            }
            t.add("steps", steps);
            // Only a result entered in the old form carries inspection images (the seed gives them).
            if (seedTrade.has("result")) t.add("result", merge(obj("reductions", new JsonArray(), "reduction_standards", new JsonArray()), seedTrade.getAsJsonObject("result")));
            goTo(t, seedTrade.get("step").getAsInt());
            // Whatever else the seed gives (deposit, a schedule's call tip, pre-inspection info) stands over the template.
            JsonObject rest = seedTrade.deepCopy();
            rest.remove("step");
            rest.remove("result");
            rest.remove("steps");
            return merge(t, rest);
        }

        static void goTo(JsonObject trade, int step) {
            JsonArray steps = trade.getAsJsonArray("steps");
            for (int i = 0; i < steps.size(); i++) {
                JsonObject s = steps.get(i).getAsJsonObject();
                s.addProperty("status", i < step ? "done" : i == step ? "required" : "unprocessed");
                // A waiting step says what it waits for; a done one says how it went.
                s.addProperty("description", i == step ? str(s, "title") + " required" : null);
                s.addProperty("info", i < step ? str(s, "title") + " done" : null);
                s.addProperty("info_type", i < step ? "pass" : null);
            }
            trade.add("current_step", steps.get(Math.min(step, steps.size() - 1)).deepCopy());
            // The schedule step's screen edits the trade's schedule, empty until the dealer sets it.
            if (step < steps.size() && "schedule".equals(str(steps.get(step).getAsJsonObject(), "type")) && !trade.get("schedule").isJsonObject()) {
                trade.add("schedule", obj("scheduled_at", null, "is_modifiable", true, "schedule_status", null, "schedule_description", null,
                        "max_scheduled_at", TIME.format(LocalDateTime.now().plusDays(14)), "first_phone_call_tip", null));
            }
            // The result step's screen edits the trade's result, empty until the dealer enters it.
            if (step < steps.size() && "result".equals(str(steps.get(step).getAsJsonObject(), "type")) && !trade.get("result").isJsonObject()) {
                trade.add("result", obj("trade_status", null, "traded_price", null, "is_reduced", null, "reductions", new JsonArray(), "reduction_standards", new JsonArray()));
            }
        }

        JsonObject trade(JsonObject car) {
            if (!car.get("trade").isJsonObject()) throw new ApiError(400, "not_traded", "This car is not in a trade of yours");
            return car.getAsJsonObject("trade");
        }

        /** Checks that the trade waits for this step and returns the trade. */
        JsonObject atStep(JsonObject car, String type) {
            JsonObject t = trade(car);
            JsonObject current = t.getAsJsonObject("current_step");
            if (!type.equals(str(current, "type")) || !"required".equals(str(current, "status"))) {
                throw new ApiError(400, "invalid_step", "The trade is at step " + str(current, "type"));
            }
            return t;
        }

        static void advance(JsonObject trade) {
            JsonArray steps = trade.getAsJsonArray("steps");
            for (int i = 0; i < steps.size(); i++) {
                if ("required".equals(str(steps.get(i).getAsJsonObject(), "status"))) { goTo(trade, i + 1); return; }
            }
        }

        Object schedule(Req r) {
            JsonObject car = car(r.g(0)), t = trade(car);
            String status = r.need("schedule_status");
            t.add("schedule", obj("scheduled_at", r.f("scheduled_at"), "is_modifiable", true, "schedule_status", status,
                    "schedule_description", r.f("schedule_description"), "max_scheduled_at", null, "first_phone_call_tip", null));
            if (status.equals("failed")) {
                car.addProperty("status", "failed");
            } else if (status.equals("scheduled")) {
                car.addProperty("status", "scheduled");
                if ("schedule".equals(str(t.getAsJsonObject("current_step"), "type"))) advance(t);
            }
            return null;
        }

        Object consignment(Req r) {
            JsonObject t = atStep(car(r.g(0)), "consignment"), b = r.body();
            t.add("consignment", obj("destination_address", optStr(b, "destination_address"), "destination_detail_address", optStr(b, "destination_detail_address"),
                    "reserve_at", null, "inspection_center_notice", null, "car_delivery_location", optStr(b, "car_delivery_location"),
                    "paper_delivery_location", optStr(b, "paper_delivery_location"), "recent_car_delivery_location", null, "recent_paper_delivery_location", null));
            if (b.has("seal_certificate_info")) t.getAsJsonObject("selected_user").add("seal_certificate_info", b.get("seal_certificate_info"));
            advance(t);
            return null;
        }

        Object result(Req r) {
            JsonObject car = car(r.g(0)), t = atStep(car, "result");
            String status = r.f("trade_status") == null ? "traded" : r.f("trade_status");
            int price = r.f("traded_price") != null ? Integer.parseInt(r.f("traded_price")) : myBid(car).get("price").getAsInt();
            JsonObject result = obj("trade_status", status, "traded_price", price, "traded_at", TIME.format(LocalDateTime.now()),
                    "is_reduced", price < myBid(car).get("price").getAsInt(), "trade_description", r.f("trade_description"),
                    "reduction_standards", new JsonArray());
            t.add("result", result);
            if (status.equals("failed")) {
                car.addProperty("status", "failed");
                return null;
            }
            car.addProperty("status", "traded");
            // The deposit account is the same fixed number and bank for every car. Only the holder
            // comes from the car's user.
            JsonObject account = obj("account_number", "110-123-456789", "bank", "Bank A", "holder", str(car.getAsJsonObject("user"), "user_name"),
                    "account_number_formatted", "110-123-456789");
            t.add("deposit", obj("amount", price, "deposited_at", null, "is_deposited", false, "account", account));
            advance(t);
            return null;
        }

        /** The deposit and the registration documents close the trade. */
        Object complete(Req r) {
            JsonObject car = car(r.g(0)), t = trade(car);
            String step = str(t.getAsJsonObject("current_step"), "type");
            if (!Set.of("deposit", "complete").contains(step)) throw new ApiError(400, "invalid_step", "The trade is at step " + step);
            if (t.get("deposit").isJsonObject()) {
                t.getAsJsonObject("deposit").addProperty("is_deposited", true);
                t.getAsJsonObject("deposit").addProperty("deposited_at", TIME.format(LocalDateTime.now()));
            }
            goTo(t, t.getAsJsonArray("steps").size());
            car.addProperty("status", "completed");
            return null;
        }

        Object checkRegistrationImage(Req r) {
            trade(car(r.g(0)));
            String number = car(r.g(0)).getAsJsonObject("detail").get("car_number").getAsString();
            JsonArray texts = r.json == null ? new JsonArray() : r.json.getAsJsonArray("ocr_texts");
            // The OCR check is a plain text search. With spaces removed, a text that contains the
            // car's number gives "correct", and an empty or missing list gives "error".
            if (texts == null || texts.isEmpty()) return obj("result", "error");
            boolean found = false;
            for (JsonElement e : texts) found |= e.getAsString().replace(" ", "").contains(number.replace(" ", ""));
            return obj("result", found ? "correct" : "incorrect");
        }

        Object repairStatement(Req r) {
            JsonObject t = trade(car(r.g(0)));
            JsonArray images = new JsonArray();
            r.form.getOrDefault("images", List.of()).forEach(id -> images.add(obj("id", Integer.parseInt(id), "url", "{base}images/upload_" + id + "/")));
            String comment = t.get("repair_statement").isJsonObject() ? optStr(t.getAsJsonObject("repair_statement"), "request_comment") : "";
            t.add("repair_statement", obj("description", r.need("description"), "revision", r.f("revision"), "images", images, "request_comment", comment));
            if ("repair_statement".equals(str(t.getAsJsonObject("current_step"), "type"))) advance(t);
            return null;
        }

        Object customerReview(Req r) {
            JsonObject t = trade(car(r.g(0)));
            t.add("customer_review", obj("content", r.need("content"), "rating", Double.parseDouble(r.need("rating")), "title", "My review"));
            return null;
        }

        Object inspectionImages(Req r) {
            car(r.g(0));
            JsonArray out = new JsonArray();
            // Only the number of file parts counts here, and their bytes are dropped. A request
            // with no file parts still returns one entry, and each entry takes the next seq value
            // as its id.
            for (int i = 0; i < Math.max(1, r.fileParts); i++) out.add(obj("filename", "inspection_" + seq + ".jpg", "id", seq++));
            return out;
        }

        Object images(Req r) {
            if (r.path.startsWith("cars/")) car(r.g(0));
            JsonArray out = new JsonArray();
            for (int i = 0; i < Math.max(1, r.fileParts); i++) {
                // Uploaded image addresses point at images/upload_<seq>/. That route draws a
                // solid-colour PNG from the name, so the uploaded content is never served back.
                out.add(obj("id", seq, "url", "{base}images/upload_" + seq + "/"));
                seq++;
            }
            return out;
        }

        JsonObject evidenceTarget(String id) {
            for (JsonElement e : list(seed, "evidence_targets")) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
            throw new ApiError(404, "not_found", "No such evidence target");
        }

        /** The fee's expenditure evidence goes to the chosen target; an issued one is amended. */
        Object changeEvidenceTarget(Req r) {
            JsonElement fee = trade(car(r.g(0))).get("fee");
            if (!fee.isJsonObject()) throw new ApiError(400, "no_fee", "This trade has no fee");
            JsonObject evidence = fee.getAsJsonObject().getAsJsonObject("expenditure_evidence");
            evidence.add("target", evidenceTarget(r.need("expenditure_evidence_target")).deepCopy());
            if ("issue_amendment".equals(r.g(1))) evidence.addProperty("status", "amended");
            return null;
        }

        /** One target at most is the default. */
        Object defaultEvidenceTarget(Req r) {
            JsonObject target = evidenceTarget(r.g(0));
            boolean isDefault = Boolean.parseBoolean(r.need("is_default"));
            if (isDefault) list(seed, "evidence_targets").forEach(e -> e.getAsJsonObject().addProperty("is_default", false));
            target.addProperty("is_default", isDefault);
            return null;
        }

        Object reductionReasons(Req r) {
            String text = String.valueOf(r.q("text")).toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("reduction_reasons")) {
                String name = e.getAsString();
                int at = name.toLowerCase().indexOf(text);
                if (text.isEmpty() || at < 0) continue;
                out.add(obj("name", name, "highlighted_name", name.substring(0, at) + "<b>" + name.substring(at, at + text.length()) + "</b>" + name.substring(at + text.length())));
            }
            return out;
        }

        Object claim(Req r) {
            JsonObject car = car(r.g(0));
            trade(car);
            if (r.json == null || optStr(r.json, "account_number").isBlank() || optStr(r.json, "bank").isBlank()) {
                throw new ApiError(400, "invalid", "Enter the bank account");
            }
            car.getAsJsonObject("etc").add("claim", r.json);
            car.getAsJsonObject("etc").addProperty("is_claim_available", false);
            return null;
        }

        Object verifyAccount(Req r) {
            String number = r.need("account_number");
            // Any account number of 8 to 20 digits or dashes passes. The holder returned is always
            // the logged-in user's full_name.
            if (!number.matches("[0-9-]{8,20}")) return obj("id", 0, "result_type", "not_found", "account_info", null);
            return obj("id", seq++, "result_type", "ok", "account_info", obj("account_holder", str(user, "full_name")));
        }

        // deliveries

        static JsonObject deliveryView(JsonObject d) {
            JsonObject v = d.deepCopy();
            for (String k : List.of("departure_coordinate", "destination_coordinate", "current_location_coordinate", "review", "price")) v.remove(k);
            return v;
        }

        JsonObject delivery(String id) { return found(deliveries, id, "delivery"); }

        Object currentLocation(Req r) {
            JsonObject d = delivery(r.g(0)), out = new JsonObject();
            for (String k : List.of("current_location_coordinate", "departure_coordinate", "destination_coordinate")) {
                out.add(k, d.has(k) ? d.get(k) : JsonNull.INSTANCE);
            }
            // The driver's position is only given while the delivery is "started". In any other
            // status it is sent as null, even when the seed holds a coordinate.
            if (!"started".equals(str(d, "status"))) out.add("current_location_coordinate", JsonNull.INSTANCE);
            return out;
        }

        Object cancelDelivery(Req r) {
            JsonObject d = delivery(r.g(0));
            if (!Set.of("requested", "driver_matched").contains(str(d, "status"))) throw new ApiError(400, "not_cancellable", "This delivery can't be cancelled any more");
            d.addProperty("status", "cancelled");
            d.addProperty("status_display", "Cancelled");
            d.addProperty("is_current_location_available", false);
            return null;
        }

        Object changePrice(Req r) {
            JsonObject d = delivery(r.g(0));
            JsonObject range = estimates.get(d.get("price_estimation_id").getAsString());
            int provider = Integer.parseInt(r.need("provider_price"));
            if (range != null && (provider < range.get("min_provider_price").getAsInt() || provider > range.get("max_provider_price").getAsInt())) {
                throw new ApiError(400, "invalid_price", "The fee is out of the allowed range");
            }
            d.addProperty("provider_price", provider);
            d.addProperty("price", Integer.parseInt(r.need("price")));
            d.addProperty("is_provider_confirmed", false);
            return null;
        }

        Object driverReviewMeta(Req r) {
            JsonObject d = delivery(r.g(0)), meta = d.getAsJsonObject("driver_review_meta").deepCopy();
            JsonArray tags = new JsonArray();
            seed.getAsJsonObject("driver_review_tags").entrySet().forEach(e -> e.getValue().getAsJsonArray().forEach(tags::add));
            meta.add("tags", tags);
            return obj("meta", meta);
        }

        Object driverReview(Req r) {
            JsonObject d = delivery(r.g(0)), meta = d.getAsJsonObject("driver_review_meta");
            if (!meta.get("is_available").getAsBoolean() || meta.get("is_submitted").getAsBoolean()) {
                throw new ApiError(400, "not_available", "This delivery can't be reviewed");
            }
            meta.addProperty("is_submitted", true);
            JsonArray contents = new JsonArray();
            r.form.getOrDefault("contents", List.of()).forEach(contents::add);
            d.add("review", obj("satisfaction", r.need("satisfaction"), "contents", contents));
            return null;
        }

        JsonElement induceReview() {
            for (JsonObject d : deliveries.values()) {
                JsonObject meta = d.getAsJsonObject("driver_review_meta");
                if (meta.get("is_available").getAsBoolean() && !meta.get("is_submitted").getAsBoolean() && !induced.contains(str(d, "hash_id"))) {
                    // The prompt's title is a fixed text and its tags are always the seed's "good"
                    // tags. The first delivery that is open for review and was not yet prompted is
                    // the one chosen.
                    return obj("delivery_hash_id", str(d, "hash_id"), "title", "How was the delivery?", "subtitle", str(d, "car_name"),
                            "tags", seed.getAsJsonObject("driver_review_tags").get("good"));
                }
            }
            return JsonNull.INSTANCE;
        }

        JsonObject schedule() {
            JsonArray dates = new JsonArray(), holidays = new JsonArray();
            LocalDate day = LocalDate.now();
            for (int i = 0; i < 14; i++, day = day.plusDays(1)) {
                (day.getDayOfWeek().getValue() == 7 ? holidays : dates).add(day.toString());
            }
            // The calendar always covers the 14 days starting today. Sundays are listed as
            // holidays, other days are open 9:00 to 18:00, and holidays are open 10:00 to 15:00.
            return obj("is_realtime_delivery_available", true, "available_dates", dates, "holidays", holidays,
                    "available_time", obj("start_hour", 9, "start_minute", 0, "end_hour", 18, "end_minute", 0),
                    "holiday_available_time", obj("start_hour", 10, "start_minute", 0, "end_hour", 15, "end_minute", 0));
        }

        Object searchPlace(Req r) {
            String query = String.valueOf(r.q("query")).toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonElement p : list(seed, "places")) {
                JsonObject o = p.getAsJsonObject();
                if ((str(o, "place_name") + " " + str(o, "address")).toLowerCase().contains(query)) out.add(o);
            }
            return out;
        }

        Object reverseGeocode(Req r) {
            double lat = Double.parseDouble(r.q("latitude")), lng = Double.parseDouble(r.q("longitude"));
            JsonObject best = null;
            for (JsonElement p : list(seed, "places")) {
                if (best == null || km(lat, lng, p.getAsJsonObject().getAsJsonObject("coordinate")) < km(lat, lng, best.getAsJsonObject("coordinate"))) best = p.getAsJsonObject();
            }
            JsonObject out = best.deepCopy();
            out.add("coordinate", obj("latitude", lat, "longitude", lng));
            return out;
        }

        static double km(double lat, double lng, JsonObject c) {
            double dLat = Math.toRadians(c.get("latitude").getAsDouble() - lat), dLng = Math.toRadians(c.get("longitude").getAsDouble() - lng);
            double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(c.get("latitude").getAsDouble())) * Math.pow(Math.sin(dLng / 2), 2);
            return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        }

        /** Fee from the distance: 30,000 won base plus 1,000 won a km, rounded to 1,000 won; first delivery 10% off. */
        Object estimatePrice(Req r) {
            JsonObject from = r.body().getAsJsonObject("departure_coordinate"), to = r.json.getAsJsonObject("destination_coordinate");
            double distance = km(from.get("latitude").getAsDouble(), from.get("longitude").getAsDouble(), to);
            // The fee uses the straight-line distance between the two coordinates, not a route.
            // For 25.4 km: (30000 + 25400) / 1000 = 55.4, which rounds to 55, giving 55,000 won.
            // The allowed range runs from that figure to twice it, and the 10% discount applies
            // only while no delivery exists at all.
            int provider = (int) Math.round((30000 + distance * 1000) / 1000) * 1000;
            double discount = deliveries.isEmpty() ? 0.1 : 0.0;
            int id = seq++;
            estimates.put(String.valueOf(id), obj("min_provider_price", provider, "max_provider_price", provider * 2));
            JsonArray path = new JsonArray();
            path.add(from);
            path.add(to);
            // The route path is just the departure and destination points, and the distance is
            // rounded to whole km.
            return obj("price_estimation_id", id, "estimated_price", (int) (provider * (1 - discount)), "estimated_provider_price", provider,
                    "discount_rate", discount, "distance", (int) Math.round(distance), "route_path", path);
        }

        Object priceRange(Req r) {
            return found(estimates, r.q("price_estimation_id"), "fee estimate");
        }

        Object createDelivery(Req r) {
            JsonObject b = r.body();
            if (!estimates.containsKey(optStr(b, "price_estimation_id").replaceAll("\\.0$", ""))) throw new ApiError(400, "invalid", "Estimate the fee first");
            if ("card".equals(optStr(b, "payment_method")) && list(seed, "cards").isEmpty()) throw new ApiError(400, "no_card", "Register a card first");
            String id = "dl_" + (seq++);
            // A new delivery starts as "requested", with no driver and no customer-service number.
            // Its review stays unavailable because no route ever sets is_available.
            JsonObject d = obj("hash_id", id, "status", "requested", "status_display", "Requested", "schedule_description", optStr(b, "start_at"),
                    "is_current_location_available", false, "driver", null, "customer_service_phone_number", null, "discount_rate", 0.0,
                    "is_provider_confirmed", false);
            for (String k : List.of("car_name", "car_number", "departure_address", "departure_detail_address", "departure_phone_number", "destination_address",
                    "destination_detail_address", "destination_phone_number", "is_electric", "is_manual", "additional_request", "payment_method",
                    "provider_price", "price", "price_estimation_id", "departure_coordinate", "destination_coordinate")) {
                d.add(k, b.has(k) ? b.get(k) : JsonNull.INSTANCE);
            }
            JsonArray payments = new JsonArray();
            payments.add(obj("summary", optStr(b, "payment_method") + " " + optStr(b, "price"), "is_paid", false, "account", null, "message_html", null));
            merge(d, obj("before_image_urls", new JsonArray(), "after_image_urls", new JsonArray(), "payments", payments,
                    "driver_review_meta", obj("is_submitted", false, "is_available", false)));
            // The newest delivery lists first, as the history shows the latest on top.
            Map<String, JsonObject> older = new LinkedHashMap<>(deliveries);
            deliveries.clear();
            deliveries.put(id, d);
            deliveries.putAll(older);
            return obj("hash_id", id);
        }

        Object registerCard(Req r) {
            JsonArray cards = list(seed, "cards");
            String number = r.json == null ? "" : optStr(r.json, "card_number").replaceAll("\\D", "");
            if (number.length() < 12) throw new ApiError(400, "invalid_card", "Check the card number");
            cards.forEach(c -> c.getAsJsonObject().addProperty("is_default", false));
            cards.add(obj("hash_id", "card_" + (seq++), "image_url", "{base}images/card/", "card_number_display",
                    number.substring(0, 4) + "-****-****-" + number.substring(number.length() - 4), "company_name", "Card Co", "is_default", true));
            return null;
        }

        // total info tickets

        JsonObject ticket() { return seed.getAsJsonObject("ticket"); }

        Object receiveFreeTicket() {
            int free = ticket().get("free_count").getAsInt();
            if (free == 0) throw new ApiError(400, "no_free_ticket", "The free ticket was already received");
            ticket().addProperty("remaining_count", ticket().get("remaining_count").getAsInt() + free);
            ticket().addProperty("free_count", 0);
            user.getAsJsonObject("dealer_total_info").add("free_ticket_bottom_sheet", JsonNull.INSTANCE);
            return null;
        }

        Object createTotalInfo(Req r) {
            String number = r.need("car_number").replace(" ", "");
            // Only a plate of 2 or 3 digits, one Hangul syllable and 4 digits is accepted, after
            // spaces are removed. Any other text gives ok=false without using a ticket.
            if (!number.matches("\\d{2,3}[가-힣]\\d{4}")) return obj("hash_id", null, "ok", false, "bottom_sheet", null);
            int remaining = ticket().get("remaining_count").getAsInt();
            if (remaining == 0) throw new ApiError(400, "no_ticket", "No total-info tickets left");
            ticket().addProperty("remaining_count", remaining - 1);
            String id = "ti_" + (seq++);
            JsonObject car = cars.values().stream().filter(c -> number.equals(optStr(c.getAsJsonObject("detail"), "car_number"))).findFirst().orElse(null);
            // A number that matches none of the seeded cars gets "Unknown model", year 2020 and
            // mileage 0.
            JsonObject info = obj("hash_id", id, "car_number", number, "brand_image_url", "{base}images/brand/",
                    "model_part_name", car == null ? "Unknown model" : str(car.getAsJsonObject("detail"), "model_part_name"),
                    "year", car == null ? 2020 : car.getAsJsonObject("detail").get("year").getAsInt(),
                    "mileage", car == null ? 0 : car.getAsJsonObject("detail").get("mileage").getAsInt());
            totalInfos.put(id, info);
            return obj("hash_id", id, "ok", true, "bottom_sheet", null);
        }

        JsonObject totalInfoRecord(String id) { return found(totalInfos, id, "total info"); }

        static JsonObject totalInfoSummary(JsonObject t) {
            return obj("hash_id", str(t, "hash_id"), "brand_image_url", str(t, "brand_image_url"), "car_number", str(t, "car_number"),
                    "model_part_name", str(t, "model_part_name"));
        }

        Object totalInfo(String id) {
            JsonObject t = totalInfoRecord(id), out = seed.getAsJsonObject("total_info_template").deepCopy();
            out.add("hash_id", t.get("hash_id"));
            out.add("car_number", t.get("car_number"));
            // The colour is always "Pearl white", and the first registration date is always 1
            // January of the car's year.
            out.add("car_info", obj("model_part_name", str(t, "model_part_name"), "year", t.get("year").getAsInt(),
                    "initial_registration_date", t.get("year").getAsInt() + "-01-01 00:00:00", "mileage", t.get("mileage").getAsInt(),
                    "color_info", obj("text", "Pearl white", "codes", List.of("#F4F4F0"))));
            return out;
        }

        JsonObject privira(String carNumber) {
            return merge(seed.getAsJsonObject("privira_template").deepCopy(), obj("car_number", carNumber, "created_at", TIME.format(LocalDateTime.now())));
        }
    }

    // ---- JSON helpers ----

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonArray toArray(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static <T> T found(Map<String, T> map, String id, String what) {
        T t = map.get(id);
        if (t == null) throw new ApiError(404, "not_found", "No such " + what);
        return t;
    }

    static JsonArray list(JsonObject o, String key) { return o.getAsJsonArray(key); }

    static String str(JsonObject o, String key) { return o.get(key).getAsString(); }

    static String optStr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Deep merge: objects merge key by key, anything else in {@code over} replaces. */
    static JsonObject merge(JsonObject base, JsonObject over) {
        for (Map.Entry<String, JsonElement> e : over.entrySet()) {
            JsonElement b = base.get(e.getKey());
            if (b != null && b.isJsonObject() && e.getValue().isJsonObject()) merge(b.getAsJsonObject(), e.getValue().getAsJsonObject());
            else base.add(e.getKey(), e.getValue().deepCopy());
        }
        return base;
    }

    /** A small solid PNG whose colour follows the name, so different images look different. */
    static byte[] png(String name) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(16, 12, java.awt.image.BufferedImage.TYPE_INT_RGB);
        // The colour is the low 24 bits of the name's hashCode. Different names usually give
        // different colours, but two names can still share one.
        int rgb = name.hashCode() & 0xFFFFFF;
        for (int x = 0; x < 16; x++) for (int y = 0; y < 12; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
