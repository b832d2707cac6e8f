package melverel.animationmenu;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f090000;
        public static final int activity_vertical_margin=0x7f090001;
    }
    public static final class drawable {
        public static final int bubble=0x7f020013;
        public static final int ic_launcher=0x7f02002c;
    }
    public static final class id {
        public static final int action_settings=0x7f07003c;
    }
    public static final class menu {
        public static final int main=0x7f0a0001;
    }
    public static final class string {
        public static final int action_settings=0x7f040029;
        /**  Default app title 
         */
        public static final int app_name=0x7f040000;
        public static final int hello_world=0x7f04002a;
    }
    public static final class style {
        public static final int AnimationMenuBtn=0x7f050009;
        public static final int AnimationMenuBtn2=0x7f05000a;
        public static final int AnimationTestBtn=0x7f05000b;
        public static final int AppBaseTheme=0x7f050007;
        public static final int AppTheme=0x7f050008;
    }
}
