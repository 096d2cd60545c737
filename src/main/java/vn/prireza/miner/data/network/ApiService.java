/*
 * Declares the server's HTTP API as a Retrofit interface; AppApiHelper builds the implementation
 * and forwards each method to it. Every method returns an RxJava Single that makes its request
 * when subscribed and emits the parsed response once. On an HTTP status outside 2xx, a network
 * failure or a parse failure, the Single fails instead. Most calls POST a request object
 * serialized to JSON as the body, while getLicenseInfor and getBlockLast are GETs with no body.
 * Each subscription sends a new request, so subscribing again repeats the call on the server.
 */
package vn.prireza.miner.data.network;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import vn.prireza.miner.data.network.model.Message;
import vn.prireza.miner.data.network.model.request.ActiveRequest;
import vn.prireza.miner.data.network.model.request.ChangePassRequest;
import vn.prireza.miner.data.network.model.request.ChangePinRequest;
import vn.prireza.miner.data.network.model.request.CreatePinRequest;
import vn.prireza.miner.data.network.model.request.ForgotPassRequest;
import vn.prireza.miner.data.network.model.request.ForgotPinRequest;
import vn.prireza.miner.data.network.model.request.SendRequest;
import vn.prireza.miner.data.network.model.request.SignInPinRequest;
import vn.prireza.miner.data.network.model.request.SignInRequest;
import vn.prireza.miner.data.network.model.request.TokenRequest;
import vn.prireza.miner.data.network.model.request.UpdateAddressRequest;
import vn.prireza.miner.data.network.model.response.AccountInfor;
import vn.prireza.miner.data.network.model.response.BlockLast;
import vn.prireza.miner.data.network.model.response.CurrentAddress;
import vn.prireza.miner.data.network.model.response.LicenseInfor;
import vn.prireza.miner.data.network.model.response.Mining;
import vn.prireza.miner.data.network.model.response.SignIn;
import vn.prireza.miner.data.network.model.response.SignInPin;
import vn.prireza.miner.data.network.model.response.Transactions;

import static vn.prireza.miner.data.network.ApiEndPoint.ENDPOINT_ACCOUNT_CHANGE_PASS;
import static vn.prireza.miner.data.network.ApiEndPoint.ENDPOINT_ACCOUNT_CHANGE_PIN;
import static vn.prireza.miner.data.network.ApiEndPoint.ENDPOINT_ACCOUNT_CREATE_PIN;
import static vn.prireza.miner.data.network.ApiEndPoint.ENDPOINT_ACCOUNT_FORGOT_PASS;
import static vn.prireza.miner.data.network.ApiEndPoint.ENDPOINT_ACCOUNT_FORGOT_PIN;
import static vn.prireza.miner.data.network.ApiEndPoint.ENDPOINT_ACCOUNT_INFOR;
import static vn.prireza.miner.data.network.ApiEndPoint.ENDPOINT_ACCOUNT_LOGIN;
import static vn.prireza.miner.data.network.ApiEndPoint.ENDPOINT_ACCOUNT_LOGIN_PIN;
import static vn.prireza.miner.data.network.ApiEndPoint.ENDPOINT_ACCOUNT_LOGOUT;
import static vn.prireza.miner.data.network.ApiEndPoint.ENDPOINT_ACCOUNT_TRANSACTION_LIST;
import static vn.prireza.miner.data.network.ApiEndPoint.ENDPOINT_ACCOUNT_TRANSACTION_SEND;
import static vn.prireza.miner.data.network.ApiEndPoint.ENDPOINT_BLOCK_LAST_INFOR;
import static vn.prireza.miner.data.network.ApiEndPoint.ENDPOINT_LICENSE_ACTIVE;
import static vn.prireza.miner.data.network.ApiEndPoint.ENDPOINT_LICENSE_INFOR;
import static vn.prireza.miner.data.network.ApiEndPoint.ENDPOINT_MINING_ADDRESS_INFOR;
import static vn.prireza.miner.data.network.ApiEndPoint.ENDPOINT_MINING_ADDRESS_UPDATE;
import static vn.prireza.miner.data.network.ApiEndPoint.ENDPOINT_MINING_INFOR;
import static vn.prireza.miner.data.network.ApiEndPoint.ENDPOINT_MINING_PROCESS;
import static vn.prireza.miner.data.network.ApiEndPoint.ENDPOINT_MINING_START;
import static vn.prireza.miner.data.network.ApiEndPoint.PATH_LICENSE;

/**
 * Filename :  ApiService
 * Package :  vn.prireza.miner.data.network
 */

public interface ApiService {
    /**
     * The fixed Content-Type header, repeated on each method, declares the body as JSON, the
     * format the Gson converter writes. The parsed SignIn is the typed result of the credentials
     * sent in SignInRequest.
     */
    @Headers("Content-Type: application/json")
    @POST(ENDPOINT_ACCOUNT_LOGIN)
    Single<SignIn> signIn(@Body SignInRequest body);

    /**
     * TokenRequest is the shared body for getAccountInfor, logOut, getTransactions,
     * getMiningInfor, startMining, miningProcess and getCurrentAddress. A change to its fields
     * changes what all of these send.
     */
    @Headers("Content-Type: application/json")
    @POST(ENDPOINT_ACCOUNT_INFOR)
    Single<AccountInfor> getAccountInfor(@Body TokenRequest body);

    /**
     * Activation answers with a generic Message only; license details come from getLicenseInfor.
     */
    @Headers("Content-Type: application/json")
    @POST(ENDPOINT_LICENSE_ACTIVE)
    Single<Message> activeLicense(@Body ActiveRequest body);

    /**
     * The string replaces the {PATH_LICENSE} segment and Retrofit URL-encodes it, so a value
     * containing "/" is sent as %2F instead of adding a path segment. This is a GET, so the
     * Content-Type header has no body to describe.
     */
    @Headers("Content-Type: application/json")
    @GET(ENDPOINT_LICENSE_INFOR)
    Single<LicenseInfor> getLicenseInfor(@Path(PATH_LICENSE) String path);

    /**
     * The PIN travels as a number inside CreatePinRequest, the same numeric form that signInPin
     * and changePin use.
     */
    @Headers("Content-Type: application/json")
    @POST(ENDPOINT_ACCOUNT_CREATE_PIN)
    Single<Message> createPin(@Body CreatePinRequest body);

    @Headers("Content-Type: application/json")
    @POST(ENDPOINT_ACCOUNT_LOGIN_PIN)
    Single<SignInPin> signInPin(@Body SignInPinRequest body);

    /**
     * Logout is a POST with the same TokenRequest as the reads, and its result is only a Message.
     */
    @Headers("Content-Type: application/json")
    @POST(ENDPOINT_ACCOUNT_LOGOUT)
    Single<Message> logOut(@Body TokenRequest body);

    @Headers("Content-Type: application/json")
    @POST(ENDPOINT_ACCOUNT_CHANGE_PASS)
    Single<Message> changePass(@Body ChangePassRequest body);


    @Headers("Content-Type: application/json")
    @POST(ENDPOINT_ACCOUNT_TRANSACTION_LIST)
    Single<Transactions> getTransactions(@Body TokenRequest body);

    @Headers("Content-Type: application/json")
    @POST(ENDPOINT_MINING_INFOR)
    Single<Mining> getMiningInfor(@Body TokenRequest body);

    /**
     * startMining and miningProcess both answer with a Message only; mining figures come from
     * getMiningInfor.
     */
    @Headers("Content-Type: application/json")
    @POST(ENDPOINT_MINING_START)
    Single<Message> startMining(@Body TokenRequest body);

    @Headers("Content-Type: application/json")
    @POST(ENDPOINT_MINING_PROCESS)
    Single<Message> miningProcess(@Body TokenRequest body);

    /**
     * This is the only method with no parameter, so it sends neither a body nor a token. Retrofit
     * does not care about the order of the two annotations.
     */
    @GET(ENDPOINT_BLOCK_LAST_INFOR)
    @Headers("Content-Type: application/json")
    Single<BlockLast> getBlockLast();

    @Headers("Content-Type: application/json")
    @POST(ENDPOINT_ACCOUNT_CHANGE_PIN)
    Single<Message> changePin(@Body ChangePinRequest body);

    /**
     * getCurrentAddress reads the receive address, and updateCurrentAddress replaces it with the
     * value in UpdateAddressRequest.
     */
    @Headers("Content-Type: application/json")
    @POST(ENDPOINT_MINING_ADDRESS_INFOR)
    Single<CurrentAddress> getCurrentAddress(@Body TokenRequest body);

    @Headers("Content-Type: application/json")
    @POST(ENDPOINT_MINING_ADDRESS_UPDATE)
    Single<Message> updateCurrentAddress(@Body UpdateAddressRequest body);

    /**
     * Each subscription issues a new POST to account/transaction/send, so subscribing twice to one
     * returned Single submits the transfer twice.
     */
    @Headers("Content-Type: application/json")
    @POST(ENDPOINT_ACCOUNT_TRANSACTION_SEND)
    Single<Message> send(@Body SendRequest body);

    /**
     * Both reset calls take only an email address and carry no Token, unlike most methods here.
     */
    @Headers("Content-Type: application/json")
    @POST(ENDPOINT_ACCOUNT_FORGOT_PIN)
    Single<Message> resetPin(@Body ForgotPinRequest body);

    @Headers("Content-Type: application/json")
    @POST(ENDPOINT_ACCOUNT_FORGOT_PASS)
    Single<Message> resetPass(@Body ForgotPassRequest body);

}
