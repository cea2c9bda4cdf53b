package com.privivio.familyroom.normalizer;

import static com.privivio.familyroom.common.apollo.CustomTypeAdapterKt.getCustomTypeAdapterDate;
import static com.privivio.familyroom.common.apollo.CustomTypeAdapterKt.getCustomTypeAdapterExNaiveDateTime;
import static com.privivio.familyroom.common.apollo.CustomTypeAdapterKt.getCustomTypeAdapterNaiveDateTime;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.privivio.familyroom.auth.PwdLoginQuery;
import com.privivio.familyroom.auth.type.IdentityType;
import com.privivio.familyroom.auth.type.LoginMetadata;
import com.privivio.familyroom.data.network.APICountry;
import com.privivio.familyroom.data.network.APIConfig;
import com.privivio.familyroom.normalizer.fragment.BroadcastDetail;
import com.privivio.familyroom.normalizer.type.CustomType;
import java.nio.file.Paths;
import java.time.Instant;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import stubs.server.StubServer;

public class ApolloOperationsTest {
  private static final int PROD = 99; // ENDPOINT_MODE_PROD

  private StubServer.Handle server;

  @Before
  public void startServer() throws Exception {
    server = StubServer.start(Paths.get("stubs/server/data/school.json"), 443);
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** Built as AppModule.provideApolloClient builds it, the signed-in parent's token in its interceptor. */
  private static ApolloClient client(String url, String token) {
    OkHttpClient okHttp = new OkHttpClient.Builder().addInterceptor(chain -> {
      Request.Builder request = chain.request().newBuilder();
      if (token != null) {
        request.header("Authorization", "Bearer " + token);
      }
      return chain.proceed(request.build());
    }).build();
    return ApolloClient.builder()
        .serverUrl(url)
        .okHttpClient(okHttp)
        .addCustomTypeAdapter(CustomType.DATETIME, getCustomTypeAdapterDate())
        .addCustomTypeAdapter(CustomType.NAIVEDATETIME, getCustomTypeAdapterNaiveDateTime())
        .addCustomTypeAdapter(CustomType.EXNAIVEDATETIME, getCustomTypeAdapterExNaiveDateTime())
        .build();
  }

  @Test
  public void parentReadsABroadcastAndMarksItRead() {
    PwdLoginQuery login = PwdLoginQuery.builder()
        .identity("amy.tan@example.com")
        .password("Sunflower#1")
        .identityType(IdentityType.EMAIL)
        .metadata(LoginMetadata.builder().appVersion("3.20.709").build())
        .build();
    String token = Rx2Apollo.from(client(APIConfig.INSTANCE.authUrl(PROD, APICountry.SINGAPORE), null).query(login))
        .blockingFirst().getData().pwdLogin().accessToken();
    ApolloClient api = client(APIConfig.INSTANCE.graphQLUrl(PROD, APICountry.SINGAPORE), token);

    BroadcastDetail broadcast = Rx2Apollo.from(api.query(new BroadcastQuery("b1")))
        .blockingFirst().getData().broadcast().fragments().broadcastDetail();
    assertEquals("Year-end concert", broadcast.subject());
    assertEquals(Instant.parse("2026-12-10T02:00:00Z").toEpochMilli(), broadcast.createdAt().getDate().getTime());
    assertEquals("Not attending", broadcast.fixedResponses().get(1).text());

    ReadBroadcastMutation.ReadBroadcast read = Rx2Apollo.from(api.mutate(new ReadBroadcastMutation("b1")))
        .blockingFirst().getData().readBroadcast();
    assertTrue(read.broadcast().fragments().broadcastDetail().isRead());
  }
}
