package com.privivio.familyroom.conversations;

public final class R {
  private R() {
  }

  public static final class id {
    public static int bottom_bar = 2113994752;

    public static int btnRefresh = 2113994753;

    public static int buttonGroupConversation = 2113994754;

    public static int epoxy_recycler_view = 2113994755;

    public static int fab = 2113994756;

    public static int imageViewConversationIcon = 2113994757;

    public static int imageViewConversationPreview = 2113994758;

    public static int linearLayoutConversation = 2113994759;

    public static int swipe_refresh_layout = 2113994760;

    public static int textViewAttachmentLabel = 2113994761;

    public static int textViewAttachmentLabelSize = 2113994762;

    public static int textViewConversationAuthor = 2113994763;

    public static int textViewConversationDate = 2113994764;

    public static int textViewConversationMessage = 2113994765;

    public static int textViewConversationSubject = 2113994766;

    public static int textViewMessage = 2113994767;

    public static int textViewRequestAbsenceStatus = 2113994768;

    public static int textViewStartEndDate = 2113994769;

    public static int viewBadgeHolderConversation = 2113994770;

    private id() {
    }
  }

  public static final class layout {
    public static int conversation_empty_view = 2114060288;

    public static int conversation_v2_item_view = 2114060289;

    public static int conversations_fragment = 2114060290;

    private layout() {
    }
  }
}
