/*
 * Dispatches calls to the procedures of a Screen1 form by the integer selector carried on each
 * ModuleMethod. For each call, a matchN method checks the N arguments, copies them into the
 * CallContext, records the procedure and sets pc to N, returning 0 when it accepts them; the
 * matching applyN method then runs the Screen1 code tied to that selector. Zero-argument selectors
 * resolve either to static lambda methods or to instance event handlers reached through the shared
 * $main reference. Selectors taking one to four arguments reach form-environment helpers, event
 * dispatch and handlers that receive event values. Any selector this class does not list falls
 * through to the ModuleBody superclass.
 */
package io.zaldatec.rvbanna420.MIUI12Downloader;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds one match switch and one apply switch per arity, so a selector appears in the pair for
 * each arity it accepts. Selector 4 is the only one listed under two arities: one argument in
 * match1 and apply1, and two arguments in match2 and apply2.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * Screen1 instance that every instance-method case calls into, such as $define and the
    * component event handlers. It must be assigned before any such selector is applied, or the
    * call fails with a NullPointerException. The static lambda cases in apply0 never read it.
    */
   Screen1 $main;

   /**
    * Runs a zero-argument procedure chosen by method.selector. Static Screen1 lambdas and $main
    * event handlers hand back their own result directly. The method declares throws Throwable, so
    * unlike apply1, apply2 and apply4 it needs no try block around its switch to pass checked
    * exceptions through.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      // The switch covers selectors 17 to 282 with gaps. In this class, numbers below 17 appear
      // only in the one-, two- and four-argument switches.
      switch(method.selector) {
      // Selector numbers are not in step with lambda numbers: 17 maps to lambda2, and a few
      // neighbours are swapped (30 to lambda15 but 31 to lambda14, 39 to lambda24 and 40 to
      // lambda23, 42 to lambda27 and 43 to lambda26). Edit each pairing by reading it, not by
      // assuming a fixed offset.
      case 17:
         return Screen1.lambda2();
      // Selector 18 is the only case in this switch with no value of its own. It runs $define on
      // the form instance and returns the empty Values object as the procedure result.
      case 18:
         this.$main.$define();
         return Values.empty;
      case 19:
         return Screen1.lambda3();
      case 20:
         return Screen1.lambda5();
      case 21:
         return Screen1.lambda4();
      case 22:
         return Screen1.lambda6();
      case 23:
         return Screen1.lambda7();
      case 24:
         return Screen1.lambda8();
      case 25:
         return Screen1.lambda9();
      case 26:
         return Screen1.lambda10();
      case 27:
         return Screen1.lambda11();
      case 28:
         return Screen1.lambda12();
      case 29:
         return Screen1.lambda13();
      case 30:
         return Screen1.lambda15();
      case 31:
         return Screen1.lambda14();
      case 32:
         return Screen1.lambda16();
      case 33:
         return Screen1.lambda17();
      case 34:
         return Screen1.lambda18();
      case 35:
         return Screen1.lambda19();
      case 36:
         return Screen1.lambda20();
      case 37:
         return Screen1.lambda21();
      case 38:
         return Screen1.lambda22();
      case 39:
         return Screen1.lambda24();
      case 40:
         return Screen1.lambda23();
      case 41:
         return Screen1.lambda25();
      case 42:
         return Screen1.lambda27();
      case 43:
         return Screen1.lambda26();
      case 44:
         return Screen1.lambda28();
      // Selectors 45 to 49 call lifecycle handlers on the $main instance rather than static
      // lambdas, and each returns the handler's own result. These and the other $main calls in
      // this switch are the cases that depend on $main being set.
      case 45:
         return this.$main.Screen1$BackPressed();
      case 46:
         return this.$main.Screen1$OnAppResume();
      case 47:
         return this.$main.Screen1$OnAppStop();
      case 48:
         return this.$main.Screen1$OnAppPause();
      case 49:
         return this.$main.Screen1$Initialize();
      case 50:
         return Screen1.lambda29();
      case 51:
         return Screen1.lambda30();
      case 52:
         return Screen1.lambda31();
      case 53:
         return Screen1.lambda32();
      case 54:
         return Screen1.lambda33();
      case 55:
         return Screen1.lambda34();
      case 56:
         return Screen1.lambda35();
      case 57:
         return Screen1.lambda36();
      case 58:
         return Screen1.lambda37();
      case 59:
         return Screen1.lambda38();
      case 60:
         return Screen1.lambda39();
      case 61:
         return Screen1.lambda40();
      case 62:
         return Screen1.lambda41();
      case 63:
         return Screen1.lambda42();
      case 64:
         return Screen1.lambda43();
      case 65:
         return Screen1.lambda44();
      case 66:
         return Screen1.lambda45();
      case 67:
         return Screen1.lambda46();
      case 68:
         return Screen1.lambda47();
      case 69:
         return Screen1.lambda48();
      case 70:
         return Screen1.lambda49();
      case 71:
         return Screen1.lambda50();
      case 72:
         return Screen1.lambda51();
      case 73:
         return Screen1.lambda52();
      case 74:
         return Screen1.lambda53();
      case 75:
         return Screen1.lambda54();
      case 76:
         return Screen1.lambda55();
      case 77:
         return Screen1.lambda56();
      case 78:
         return Screen1.lambda57();
      case 79:
         return Screen1.lambda58();
      case 80:
         return Screen1.lambda59();
      case 81:
         return Screen1.lambda60();
      case 82:
         return Screen1.lambda61();
      case 83:
         return Screen1.lambda62();
      case 84:
         return Screen1.lambda63();
      case 85:
         return Screen1.lambda64();
      case 86:
         return Screen1.lambda65();
      case 87:
         return Screen1.lambda66();
      // Instance event handlers are interleaved with static lambdas across the whole range. For
      // example, 88 calls Select_Button$Click on $main while 87 and 89 call lambda66 and lambda67.
      // Moving a case from one kind to the other changes whether $main is read.
      case 88:
         return this.$main.Select_Button$Click();
      case 89:
         return Screen1.lambda67();
      case 90:
         return Screen1.lambda68();
      case 91:
         return Screen1.lambda69();
      case 92:
         return Screen1.lambda70();
      case 93:
         return Screen1.lambda71();
      case 94:
         return Screen1.lambda72();
      case 95:
         return Screen1.lambda73();
      case 96:
         return Screen1.lambda74();
      case 97:
         return Screen1.lambda75();
      case 98:
         return Screen1.lambda76();
      case 99:
         return Screen1.lambda77();
      case 100:
         return Screen1.lambda78();
      case 101:
         return this.$main.Beta_ROM_Button$Click();
      case 102:
         return Screen1.lambda79();
      case 103:
         return Screen1.lambda80();
      case 104:
         return this.$main.Beta_ROM_Text$Click();
      case 105:
         return Screen1.lambda81();
      case 106:
         return Screen1.lambda82();
      case 107:
         return Screen1.lambda83();
      case 108:
         return Screen1.lambda84();
      case 109:
         return this.$main.Stable_ROM_Button$Click();
      case 110:
         return Screen1.lambda85();
      case 111:
         return Screen1.lambda86();
      case 112:
         return this.$main.Stable_ROM_Text$Click();
      case 113:
         return Screen1.lambda87();
      case 114:
         return Screen1.lambda88();
      case 115:
         return Screen1.lambda89();
      case 116:
         return Screen1.lambda90();
      case 117:
         return Screen1.lambda91();
      case 118:
         return Screen1.lambda92();
      case 119:
         return Screen1.lambda93();
      case 120:
         return Screen1.lambda94();
      case 121:
         return this.$main.Website_Layout$Click();
      case 122:
         return Screen1.lambda95();
      case 123:
         return Screen1.lambda96();
      case 124:
         return this.$main.Website_BT$Click();
      case 125:
         return Screen1.lambda97();
      case 126:
         return Screen1.lambda98();
      case 127:
         return this.$main.Website_Txt$Click();
      case 128:
         return Screen1.lambda99();
      case 129:
         return Screen1.lambda100();
      case 130:
         return Screen1.lambda101();
      case 131:
         return Screen1.lambda102();
      case 132:
         return this.$main.Installation_Layout$Click();
      case 133:
         return Screen1.lambda103();
      case 134:
         return Screen1.lambda104();
      case 135:
         return this.$main.Installation_Guide$Click();
      case 136:
         return Screen1.lambda105();
      case 137:
         return Screen1.lambda106();
      case 138:
         return this.$main.Installation_Txt$Click();
      case 139:
         return Screen1.lambda107();
      case 140:
         return Screen1.lambda108();
      case 141:
         return Screen1.lambda109();
      case 142:
         return Screen1.lambda110();
      case 143:
         return this.$main.Privacy_Policy_Layout$Click();
      case 144:
         return Screen1.lambda111();
      case 145:
         return Screen1.lambda112();
      case 146:
         return this.$main.Privacy_Policy_BTN$Click();
      case 147:
         return Screen1.lambda113();
      case 148:
         return Screen1.lambda114();
      case 149:
         return this.$main.Privacy_Policy_Txt$Click();
      case 150:
         return Screen1.lambda115();
      case 151:
         return Screen1.lambda116();
      case 152:
         return Screen1.lambda117();
      case 153:
         return Screen1.lambda118();
      case 154:
         return this.$main.Contact_us_Layout$Click();
      case 155:
         return Screen1.lambda119();
      case 156:
         return Screen1.lambda120();
      case 157:
         return this.$main.Send_Email$Click();
      case 158:
         return Screen1.lambda121();
      case 159:
         return Screen1.lambda122();
      case 160:
         return this.$main.Contact_us_text$Click();
      case 161:
         return Screen1.lambda123();
      case 162:
         return Screen1.lambda124();
      case 163:
         return Screen1.lambda125();
      case 164:
         return Screen1.lambda126();
      case 165:
         return this.$main.Share_Layout$Click();
      case 166:
         return Screen1.lambda127();
      case 167:
         return Screen1.lambda128();
      case 168:
         return this.$main.Share_BTN$Click();
      case 169:
         return Screen1.lambda129();
      case 170:
         return Screen1.lambda130();
      case 171:
         return this.$main.Share_Txt$Click();
      case 172:
         return Screen1.lambda131();
      case 173:
         return Screen1.lambda132();
      case 174:
         return Screen1.lambda133();
      case 175:
         return Screen1.lambda134();
      case 176:
         return Screen1.lambda135();
      case 177:
         return Screen1.lambda136();
      case 178:
         return Screen1.lambda137();
      case 179:
         return Screen1.lambda138();
      case 180:
         return Screen1.lambda139();
      case 181:
         return Screen1.lambda140();
      case 182:
         return Screen1.lambda141();
      case 183:
         return Screen1.lambda142();
      case 184:
         return this.$main.Global_DOWNLOAD_BT$Click();
      case 185:
         return Screen1.lambda143();
      case 186:
         return Screen1.lambda144();
      case 187:
         return this.$main.Global_ROM_Text$Click();
      case 188:
         return Screen1.lambda145();
      case 189:
         return Screen1.lambda146();
      case 190:
         return Screen1.lambda147();
      case 191:
         return Screen1.lambda148();
      case 192:
         return this.$main.China_DOWNLOAD_BT$Click();
      case 193:
         return Screen1.lambda149();
      case 194:
         return Screen1.lambda150();
      case 195:
         return this.$main.China_ROM_Text$Click();
      case 196:
         return Screen1.lambda151();
      case 197:
         return Screen1.lambda152();
      case 198:
         return Screen1.lambda153();
      case 199:
         return Screen1.lambda154();
      case 200:
         return Screen1.lambda155();
      case 201:
         return Screen1.lambda156();
      case 202:
         return this.$main.Card_View3$Click();
      case 203:
         return Screen1.lambda157();
      case 204:
         return Screen1.lambda158();
      case 205:
         return this.$main.Button1$Click();
      case 206:
         return Screen1.lambda159();
      case 207:
         return Screen1.lambda160();
      case 208:
         return Screen1.lambda161();
      case 209:
         return Screen1.lambda162();
      case 210:
         return Screen1.lambda163();
      case 211:
         return Screen1.lambda164();
      case 212:
         return Screen1.lambda165();
      case 213:
         return Screen1.lambda166();
      case 214:
         return Screen1.lambda167();
      case 215:
         return Screen1.lambda168();
      case 216:
         return Screen1.lambda169();
      case 217:
         return Screen1.lambda170();
      case 218:
         return Screen1.lambda171();
      case 219:
         return Screen1.lambda172();
      case 220:
         return Screen1.lambda173();
      case 221:
         return Screen1.lambda174();
      case 222:
         return Screen1.lambda175();
      case 223:
         return Screen1.lambda176();
      case 224:
         return Screen1.lambda177();
      case 225:
         return Screen1.lambda178();
      case 226:
         return Screen1.lambda179();
      case 227:
         return Screen1.lambda180();
      case 228:
         return Screen1.lambda181();
      case 229:
         return Screen1.lambda182();
      case 230:
         return Screen1.lambda183();
      case 231:
         return Screen1.lambda184();
      case 232:
         return Screen1.lambda185();
      case 233:
         return Screen1.lambda186();
      case 234:
         return Screen1.lambda187();
      case 235:
         return Screen1.lambda188();
      case 236:
         return Screen1.lambda189();
      case 237:
         return Screen1.lambda190();
      case 238:
         return Screen1.lambda191();
      case 239:
         return Screen1.lambda192();
      // Selector 240 is skipped here and in match0 because it takes one argument. It is handled by
      // match1 and apply1, which pass the value to Facebook_Banner1$Error.
      case 241:
         return this.$main.Facebook_Banner1$AdLoaded();
      case 242:
         return Screen1.lambda193();
      case 243:
         return Screen1.lambda194();
      // Selector 244 is absent from this switch because it takes two arguments. It lives in match2
      // and apply2 with Notifier1$GotCustomChooseDialog.
      case 245:
         return Screen1.lambda195();
      case 246:
         return Screen1.lambda196();
      // Selectors 247, 250, 253, 256, 259 and 262 are left out of this range because each takes
      // four arguments. They are served by match4 and apply4 as Spreadsheet GotCell handlers.
      case 248:
         return Screen1.lambda197();
      case 249:
         return Screen1.lambda198();
      case 251:
         return Screen1.lambda199();
      case 252:
         return Screen1.lambda200();
      case 254:
         return Screen1.lambda201();
      case 255:
         return Screen1.lambda202();
      case 257:
         return Screen1.lambda203();
      case 258:
         return Screen1.lambda204();
      case 260:
         return Screen1.lambda205();
      case 261:
         return Screen1.lambda206();
      case 263:
         return Screen1.lambda207();
      case 264:
         return Screen1.lambda208();
      // Selector 265 calls the Clock1$Timer handler on $main and, like the other event cases,
      // returns whatever that handler yields.
      case 265:
         return this.$main.Clock1$Timer();
      case 266:
         return Screen1.lambda209();
      case 267:
         return Screen1.lambda210();
      // Selector 268 is missing between 267 and 269 because it is the three-argument
      // Recycler1$OnBindView case. It is the only selector handled by match3 and apply3.
      case 269:
         return Screen1.lambda211();
      case 270:
         return Screen1.lambda212();
      case 271:
         return Screen1.lambda213();
      case 272:
         return Screen1.lambda214();
      // Selector 273 is handled in apply1 as ColinTreeListView1$ElementClick with one argument, so
      // the zero-argument sequence resumes at 274.
      case 274:
         return Screen1.lambda215();
      case 275:
         return Screen1.lambda216();
      // Selector 276 calls Facebook_Interstitial1$AdClosed on $main with no arguments. The
      // interstitial's one-argument error handler is selector 277 in apply1.
      case 276:
         return this.$main.Facebook_Interstitial1$AdClosed();
      // The gaps at 277 and 280 correspond to the one-argument Facebook_Interstitial1$Error and
      // Unity_Ads_Interstitial1$Error cases in apply1.
      case 278:
         return Screen1.lambda217();
      case 279:
         return Screen1.lambda218();
      case 281:
         return Screen1.lambda219();
      // Selector 282 is the highest selector in any switch of this class.
      case 282:
         return Screen1.lambda220();
      // Unlisted selectors, including those below 17 that belong to other arities, are passed
      // unchanged to ModuleBody.apply0.
      default:
         return super.apply0(method);
      }
   }

   /**
    * Accepts a zero-argument call for exactly the selectors that apply0 handles. With nothing to
    * check, each case records the procedure, sets pc to 0 to match the argument count and returns
    * 0 to signal a match.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 17:
         // proc and pc are the only context fields written here, since there are no argument
         // values to copy into value1 through value4.
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 18:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 19:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 20:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 21:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 22:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 23:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 24:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 25:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 26:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 27:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 28:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 29:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 30:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 31:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 32:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 33:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 34:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 35:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 36:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 37:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 38:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 39:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 40:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 41:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 42:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 43:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 44:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 45:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 46:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 47:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 48:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 49:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 50:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 51:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 52:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 53:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 54:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 55:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 56:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 57:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 58:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 59:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 60:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 61:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 62:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 63:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 64:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 65:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 66:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 67:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 68:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 69:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 70:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 71:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 72:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 73:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 74:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 75:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 76:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 77:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 78:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 79:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 80:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 81:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 82:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 83:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 84:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 85:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 86:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 87:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 88:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 89:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 90:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 91:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 92:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 93:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 94:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 95:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 96:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 97:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 98:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 99:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 100:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 101:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 102:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 103:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 104:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 105:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 106:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 107:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 108:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 109:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 110:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 111:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 112:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 113:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 114:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 115:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 116:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 117:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 118:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 119:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 120:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 121:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 122:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 123:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 124:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 125:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 126:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 127:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 128:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 129:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 130:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 131:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 132:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 133:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 134:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 135:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 136:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 137:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 138:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 139:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 140:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 141:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 142:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 143:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 144:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 145:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 146:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 147:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 148:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 149:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 150:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 151:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 152:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 153:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 154:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 155:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 156:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 157:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 158:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 159:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 160:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 161:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 162:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 163:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 164:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 165:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 166:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 167:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 168:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 169:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 170:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 171:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 172:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 173:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 174:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 175:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 176:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 177:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 178:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 179:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 180:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 181:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 182:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 183:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 184:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 185:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 186:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 187:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 188:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 189:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 190:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 191:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 192:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 193:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 194:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 195:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 196:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 197:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 198:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 199:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 200:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 201:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 202:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 203:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 204:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 205:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 206:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 207:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 208:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 209:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 210:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 211:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 212:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 213:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 214:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 215:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 216:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 217:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 218:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 219:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 220:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 221:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 222:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 223:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 224:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 225:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 226:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 227:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 228:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 229:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 230:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 231:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 232:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 233:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 234:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 235:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 236:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 237:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 238:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 239:
         context.proc = proc;
         context.pc = 0;
         return 0;
      // This selector list skips the same numbers as apply0 (240, 244, 247 and so on). A new
      // zero-argument case has to be added to both switches under the same number.
      case 241:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 242:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 243:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 245:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 246:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 248:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 249:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 251:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 252:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 254:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 255:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 257:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 258:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 260:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 261:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 263:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 264:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 265:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 266:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 267:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 269:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 270:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 271:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 272:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 274:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 275:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 276:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 278:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 279:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 281:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 282:
         context.proc = proc;
         context.pc = 0;
         return 0;
      // Selectors not listed here go to ModuleBody.match0. A selector present in apply0 but
      // missing from this switch would therefore not be matched by this class.
      default:
         return super.match0(proc, context);
      }
   }

   /**
    * Matches one-argument calls. Most cases accept any value, but selectors 4 and 6 require a
    * Symbol and selector 13 requires a Screen1. A failed check returns -786431 before anything is
    * written, so the context stays untouched. An accepted value is copied to value1 and pc is set
    * to 1.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      // Selectors 1 and 2 accept any object, null included; this method puts no constraint on the
      // value they receive.
      case 1:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 2:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 4:
         // The same Symbol requirement is enforced again by the cast in apply1, which raises
         // WrongType if the value is not a Symbol.
         if (!(value1 instanceof Symbol)) {
            return -786431;
         } else {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }
      // Selector 6 uses the same rule as selector 4. A Symbol is required, and anything else, null
      // included, gets -786431 because instanceof is false for null.
      case 6:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         } else {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }
      // Selectors 11 and 12 accept any value, including null, and store it unchanged in value1.
      case 11:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 12:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      // Selector 13 accepts only a Screen1 instance, so a null value is refused here as well.
      case 13:
         if (!(value1 instanceof Screen1)) {
            return -786431;
         } else {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }
      // The event selectors 240, 273, 277 and 280 take one value each and accept it without a type
      // check. What the value means is left to the handler on $main.
      case 240:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 273:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 277:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 280:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      // Selectors with no one-argument form here, such as 3 and 7, are passed to the superclass.
      default:
         return super.match1(proc, value1, context);
      }
   }

   /**
    * Runs a one-argument procedure. Helper selectors 2, 11, 12 and 13 return Values.empty, and
    * selector 6 turns its boolean into a Boolean constant. The remaining selectors return the
    * called method's result. Every throwable from the body, including the WrongType built for a
    * bad Symbol, is thrown again through rethrow.
    */
   public Object apply1(ModuleMethod method, Object arg) {
      try {
         switch(method.selector) {
         case 1:
            // Selector 1 returns whatever getSimpleName produces for the argument, with no
            // conversion applied here.
            return this.$main.getSimpleName(arg);
         case 2:
            this.$main.androidLogForm(arg);
            return Values.empty;
         case 4:
            // A failed cast reports the argument as WrongType under the procedure's name and
            // position 1 instead of a bare ClassCastException.
            Symbol lookupSymbol;
            try {
               // A null arg passes this cast, since casting null never throws, and reaches
               // lookupInFormEnvironment as a null Symbol.
               lookupSymbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }

            // This is selector 4 called with one value. The two-argument form in apply2 calls the
            // overload that also takes a second value, and both forms report errors under the same
            // procedure name.
            return this.$main.lookupInFormEnvironment(lookupSymbol);
         case 6:
            Symbol boundSymbol;
            try {
               boundSymbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }

            // The primitive boolean is returned as the shared Boolean.TRUE or Boolean.FALSE
            // constant. Callers can therefore compare results by identity, in the same way apply4
            // selector 15 tests arg3 against Boolean.FALSE.
            return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
         case 11:
            // The value is passed on as received, and selector 11 returns Values.empty whatever
            // addToFormDoAfterCreation does with it.
            this.$main.addToFormDoAfterCreation(arg);
            return Values.empty;
         case 12:
            this.$main.sendError(arg);
            return Values.empty;
         case 13:
            // processException receives the argument as an Object; this case performs no cast of
            // its own.
            this.$main.processException(arg);
            return Values.empty;
         case 240:
            // Handler cases return the handler's result as the procedure value instead of
            // Values.empty.
            return this.$main.Facebook_Banner1$Error(arg);
         case 273:
            return this.$main.ColinTreeListView1$ElementClick(arg);
         case 277:
            return this.$main.Facebook_Interstitial1$Error(arg);
         case 280:
            return this.$main.Unity_Ads_Interstitial1$Error(arg);
         default:
            return super.apply1(method, arg);
         }
      } catch (Throwable thrown) {
         // The catch covers the whole switch, so a WrongType raised above also goes through
         // rethrow. It leaves with its original type and is not wrapped.
         throw rethrow(thrown);
      }
   }

   /**
    * Runs a two-argument procedure. Selectors 3, 4 and 7 cast arg1 to Symbol and report a failure
    * as WrongType at position 1, while arg2 is always passed through unchecked. Selectors 3, 7, 8
    * and 10 return Values.empty; 4, 16 and 244 return the called method's result.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
      try {
         switch(method.selector) {
         case 3:
            Symbol addSymbol;
            try {
               addSymbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }

            // arg2 reaches addToFormEnvironment exactly as given; this layer accepts null or any
            // type for it.
            this.$main.addToFormEnvironment(addSymbol, arg2);
            return Values.empty;
         case 4:
            Symbol lookupSymbol;
            try {
               lookupSymbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            // The two-argument lookup passes arg2 to the overload of lookupInFormEnvironment that
            // takes it, and returns that overload's result unchanged.
            return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
         case 7:
            Symbol globalSymbol;
            try {
               globalSymbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }

            // Selector 7 differs from selector 3 only in the Screen1 method it calls:
            // addToGlobalVarEnvironment instead of addToFormEnvironment. Both require a Symbol
            // first argument.
            this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
            return Values.empty;
         case 8:
            // Selectors 8 and 10 take both values without casts, so no WrongType is ever raised
            // here for them.
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 10:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 16:
            // lookupHandler's result is returned as is. Its two arguments are not checked here or
            // in match2.
            return this.$main.lookupHandler(arg1, arg2);
         case 244:
            // Notifier1$GotCustomChooseDialog is the only event handler in this class reached with
            // two arguments.
            return this.$main.Notifier1$GotCustomChooseDialog(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Matches two-argument calls for the selectors that apply2 handles. Selectors 3, 4 and 7
    * require value1 to be a Symbol and otherwise return -786431 with the context unchanged; value2
    * is never checked. On success both values are stored and pc is set to 2.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 3:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         } else {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         }
      case 4:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         } else {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         }
      case 7:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         } else {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         }
      // Selectors 8, 10, 16 and 244 accept any pair of values, null included.
      case 8:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 10:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 16:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 244:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      // Selectors without a two-argument case here are handed to ModuleBody.match2.
      default:
         return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * Runs a four-argument procedure. Selector 9 forwards all four values unchecked. Selectors 14
    * and 15 cast their arguments one at a time and raise WrongType naming the first that fails.
    * The six Spreadsheet GotCell selectors pass their values straight to the matching handler on
    * $main.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         switch(method.selector) {
         case 9:
            // addToComponents receives the four values as given, and the case returns
            // Values.empty.
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 14:
            Component eventComponent;
            try {
               // Casts run in argument order, so with both a bad arg1 and a bad arg3 only position
               // 1 is reported, because the later casts are never reached.
               eventComponent = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }

            String componentName;
            try {
               componentName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }

            String eventName;
            try {
               eventName = (String)arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }

            Object[] eventArgs;
            try {
               // arg4 must itself be an Object[]; a List or other collection fails the cast and is
               // reported as position 4. A null value passes the cast.
               eventArgs = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }

            // dispatchEvent's boolean is returned as Boolean.TRUE or Boolean.FALSE, whereas
            // selector 15 below returns Values.empty after calling dispatchGenericEvent.
            return this.$main.dispatchEvent(eventComponent, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
         case 15:
            // Selector 15 casts arg1, arg2 and arg4 but turns arg3 into a boolean without a cast,
            // so only positions 1, 2 and 4 can raise WrongType.
            Component genericComponent;
            try {
               genericComponent = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }

            String genericEventName;
            try {
               genericEventName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }

            // Any value other than Boolean.FALSE counts as true, including null and non-boolean
            // objects.
            boolean notAlreadyHandled = arg3 != Boolean.FALSE;

            Object[] genericArgs;
            try {
               genericArgs = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }

            this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
            return Values.empty;
         // Selectors 247 to 262, in steps of three, each reach a different Spreadsheet handler
         // with the same four values in the same order. None of their arguments is checked here or
         // in match4.
         case 247:
            return this.$main.Spreadsheet1$GotCell(arg1, arg2, arg3, arg4);
         case 250:
            return this.$main.Spreadsheet2$GotCell(arg1, arg2, arg3, arg4);
         case 253:
            return this.$main.Spreadsheet3$GotCell(arg1, arg2, arg3, arg4);
         case 256:
            return this.$main.Spreadsheet4$GotCell(arg1, arg2, arg3, arg4);
         case 259:
            return this.$main.Spreadsheet5$GotCell(arg1, arg2, arg3, arg4);
         case 262:
            return this.$main.Spreadsheet6$GotCell(arg1, arg2, arg3, arg4);
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Matches four-argument calls. Selector 9 and the Spreadsheet cases store all four values
    * unchecked. Selectors 14 and 15 test their values in order and write each one into the context
    * as soon as it passes, so a later failure returns with earlier slots already filled. Each
    * position has its own return code, counting up by one from -786431 for the first value, and pc
    * is set to 4 only when every check passes.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 14:
         // For selector 14 the checks are Screen1, Component, String and String for values 1 to 4,
         // in that order. A null value fails every one of them.
         if (!(value1 instanceof Screen1)) {
            return -786431;
         } else {
            context.value1 = value1;
            // value1 is already in the context when this test runs, and a failed check here
            // returns -786430 without clearing it.
            if (!(value2 instanceof Component)) {
               return -786430;
            } else {
               context.value2 = value2;
               if (!(value3 instanceof String)) {
                  return -786429;
               } else {
                  context.value3 = value3;
                  // For selector 14, proc and pc are written only after this last test passes, so
                  // they are never set for a call rejected partway through.
                  if (!(value4 instanceof String)) {
                     return -786428;
                  } else {
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     return 0;
                  }
               }
            }
         }
      case 15:
         // Selector 15 runs the same first three checks as selector 14: Screen1, then Component,
         // then String.
         if (!(value1 instanceof Screen1)) {
            return -786431;
         } else {
            context.value1 = value1;
            if (!(value2 instanceof Component)) {
               return -786430;
            } else {
               context.value2 = value2;
               if (!(value3 instanceof String)) {
                  return -786429;
               } else {
                  context.value3 = value3;
                  // The fourth value is stored without a type check; apply4 treats it as an
                  // Object[] and raises WrongType for argument 4 when the cast fails.
                  context.value4 = value4;
                  context.proc = proc;
                  context.pc = 4;
                  return 0;
               }
            }
         }
      // The Spreadsheet GotCell selectors 247 through 262 accept any four values, null included.
      case 247:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 250:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 253:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 256:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 259:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 262:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * Selector 268 is the only three-argument form here. It returns the result of
    * Recycler1$OnBindView, and every other selector goes to ModuleBody.apply3. The method declares
    * throws Throwable, so it needs no rethrow wrapper.
    */
   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      return method.selector == 268 ? this.$main.Recycler1$OnBindView(arg1, arg2, arg3) : super.apply3(method, arg1, arg2, arg3);
   }

   /**
    * Accepts selector 268 with any three values, storing them in value1 to value3 and setting pc
    * to 3. No argument is type-checked.
    */
   public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
      if (proc.selector == 268) {
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.proc = proc;
         context.pc = 3;
         return 0;
      } else {
         return super.match3(proc, value1, value2, value3, context);
      }
   }

   // Rethrows any throwable unchecked, so checked exceptions pass through methods that do not declare them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and has no effect at run time, so the original object is thrown
      // unchanged. The RuntimeException return type only lets callers write throw rethrow(thrown),
      // which the compiler treats as ending that path. The method never actually returns.
      throw (T)thrown;
   }
}
