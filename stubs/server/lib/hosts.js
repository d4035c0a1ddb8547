'use strict';
/*
 * Stand-in for: DNS. Lists every host name the courier app (and its chats / notifications
 * modules) looks up, and tells the server which back-end service a Host header names.
 * `node lib/hosts.js` prints the names one per line; stubs/start.sh builds the hosts file and the
 * certificate's SAN from that output, so this is the single list.
 */

const DOMAIN = 'delivery-app.example';

// HostConfigFactory / UrlConstants services, each reachable with and without an environment prefix.
const SERVICES = ['auth', 'courier', 'noti', 'photos', 'upd', 'tracking', 'admin', 'chats', 'shops',
  'analytics', 'courier-manager'];

// Environments the stand-in's dev hosts list (/api/dev/hosts) offers. "courier" is the production
// environment (its config host is courier-dev-courier, UrlConstants.ENV_COURIER) and uses no prefix.
const ENVIRONMENTS = ['courier', 'dev', 'test', 'stage'];
const PREFIXES = ['', 'dev-', 'test-', 'stage-'];

function envPrefix(env) {
  return env === 'courier' || !env ? '' : `${env}-`;
}

// HostConfigMapper.mapHostEnvironment: the host that serves /api/dev/hosts/modules for an environment.
function configHostOf(env) {
  if (env === 'dev') return 'dev-courier';
  if (env === 'courier') return 'courier-dev-courier';
  return `${env}-dev-courier`;
}

const CENTRIFUGO_HOSTS = [
  'centrifugo.example', // both modules' CentrifugeInteractor
  'centrifugo-k8s.chat.example', 'test-centrifugo.chat.example', // chats NetworkConstants
  'centrifugo-k8s.messaging.example', 'test-centrifugo.messaging.example', // notifications NetworkConstants
];

const OTHER_HOSTS = [
  'auth.apibank.ru', 'smz-agg.apibank.ru', // Alpha bank agreement (AlphaAuthApi, AlphaApi)
  'staff-files.example', 'documents.example', // Sber tips offer PDF links
  'staff-portal.example', 'jobs.example', // registration pages
  'emptylist.app', // Alpha landing return URL
  'link.tbank.ru', 'play.google.com', // links the app opens
  'admin-stand-in.local', // this stand-in's own admin endpoint
];

function allHosts() {
  const names = new Set();
  for (const p of PREFIXES) for (const s of SERVICES) names.add(`${p}${s}.${DOMAIN}`);
  for (const env of ENVIRONMENTS) names.add(`${configHostOf(env)}.${DOMAIN}`);
  // HostConfigProtoMapper falls back to https://${environment}analytics.host.example
  names.add('analytics.host.example');
  for (const env of ENVIRONMENTS) names.add(`${env}analytics.host.example`);
  CENTRIFUGO_HOSTS.forEach((h) => names.add(h));
  OTHER_HOSTS.forEach((h) => names.add(h));
  names.add('localhost');
  return [...names];
}

/**
 * What a Host header names: {service, env}. service is one of SERVICES, 'hosts-config' (an
 * environment's *-dev-courier host), 'centrifugo', 'alpha-auth', 'alpha', 'files', 'pages',
 * 'admin-stand-in' or null.
 */
function classify(hostHeader) {
  const host = String(hostHeader || '').toLowerCase().replace(/:\d+$/, '');
  if (host === 'localhost' || host === '127.0.0.1' || host === 'admin-stand-in.local') {
    return { service: 'admin-stand-in', env: '' };
  }
  if (CENTRIFUGO_HOSTS.includes(host)) return { service: 'centrifugo', env: '' };
  if (host === 'auth.apibank.ru') return { service: 'alpha-auth', env: '' };
  if (host === 'smz-agg.apibank.ru') return { service: 'alpha', env: '' };
  if (host === 'staff-files.example' || host === 'documents.example') return { service: 'files', env: '' };
  if (host.endsWith('analytics.host.example')) {
    return { service: 'analytics', env: host.slice(0, -'analytics.host.example'.length) };
  }
  if (OTHER_HOSTS.includes(host)) return { service: 'pages', env: '' };
  if (host.endsWith(`.${DOMAIN}`)) {
    const sub = host.slice(0, -(DOMAIN.length + 1));
    // dev-courier is both the dev environment's courier host and the host list's host
    // (HostServiceFactory); /api/dev/* is answered on courier hosts too.
    if (sub !== 'dev-courier' && sub.endsWith('-dev-courier')) {
      return { service: 'hosts-config', env: sub.slice(0, -'-dev-courier'.length) };
    }
    for (const p of PREFIXES) {
      if (p && sub.startsWith(p) && SERVICES.includes(sub.slice(p.length))) {
        return { service: sub.slice(p.length), env: p.slice(0, -1) };
      }
    }
    if (SERVICES.includes(sub)) return { service: sub, env: '' };
  }
  return { service: null, env: '' };
}

module.exports = { DOMAIN, ENVIRONMENTS, envPrefix, allHosts, classify };

if (require.main === module) {
  process.stdout.write(allHosts().join('\n') + '\n');
}
